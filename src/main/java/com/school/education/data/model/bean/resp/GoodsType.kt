package com.school.education.data.model.bean.resp

/*
商品类型
 */
data class GoodsType(
    var id:Int,
    var name:String,
    var description:String,
)
