/*
 * An area record holding code, name, coordinates and a CbdVo list, with every field defaulted.
 */
package com.school.education.data.model.bean.resp

data class CbdAreaBean(
    var areaCode: String = "",
    var areaName: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var cbdVoList: List<CbdVo> = listOf()
)
