/*
 * Holds one residential community from a response: location, coordinates, building and property
 * figures, and a list of FjVo entries. Every property has a default, so an empty instance needs no
 * arguments.
 */
package com.school.education.data.model.bean.resp

/**
 * Most figures stay as display strings, while distance appears twice: as text such as 距离：1.0km and
 * as the Int distanceDouble.
 */
data class VillageBean(
    var address: String = "",
    var cbd: String = "", // 3.1万元/积分
    var communityId: Int = 0, // 89
    var cover: String = "",
    var cqlb: String = "", // 联排别墅
    var cqnx: String = "", // 43
    var distance: String = "", // 距离：1.0km
    var distanceDouble: Int = 0, //距离
    var fjAverage: String = "", // 11.4
    var fjVoList: List<FjVo> = listOf(),
    var jzlb: String = "", // 砖混板楼
    var jzmj: String = "", // 196  建筑面积
    var jznd: String = "", // 2013
    var kfs: String = "", // 开发商
    var lat: String = "",
    var lhl: String = "", // 1:1.5
    var lng: String = "",
    var name: String = "",
    var rjl: String = "", // 1.83
    var street: String = "", // 龙华区
    var streetCode: String = "", // 100
    var tcw: String = "", // 450
    var wyf: String = "", // 4.8
    var wygs: String = "",
    var zhzs: String = "",
    var tag: String = ""// 312
)
