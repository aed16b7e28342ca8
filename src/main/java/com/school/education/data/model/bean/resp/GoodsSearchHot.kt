package com.school.education.data.model.bean.resp

/*
热搜商品
 */
data class GoodsSearchHot(
    var id:String,
    var name:String
)
