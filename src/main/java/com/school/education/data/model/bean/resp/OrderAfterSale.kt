package com.school.education.data.model.bean.resp

import com.blankj.utilcode.util.TimeUtils

data class OrderAfterSale(
    var id: String, // 售后id
    var applyPrice: String, // 退款金额
    var describe: String, // 描述
    var num: Int, // 数量
    var orderSn: String, // 订单号
    var phone: String, // 手机号
    var pic: String, // 图片
    var price: String, // 订单金额
    var reason: String, // 退货原因
    var createTime: Long, // 创建时间
    var title: String, // 商品标题
    var state: Int, // 售后状态
    var status: String, // 售后状态
    var expressName: String, // 快递名
    var expressNumber: String, // 快递号
    var resultDescription: String, // 结果描述
    var picList: List<String> = emptyList()
) {

    // Formatted creation time, empty when no time is set
    fun getCreateTime_2() = if (createTime < 1) {
        ""
    } else {
        TimeUtils.millis2String(createTime)
    }
}
