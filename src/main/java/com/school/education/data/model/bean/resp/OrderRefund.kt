/*
 * Carries one refund order's details and turns its millisecond creation time into display text.
 */
package com.school.education.data.model.bean.resp

import com.blankj.utilcode.util.TimeUtils

/**
 *<pre>
 * @Description: 退款订单详情
 *</pre>
 */
data class OrderRefund(
        var id: String,
        var applyPrice: String, //申请退款金额
        var description: String, //	退款说明
        var orderSn: String,
        var phone: String, // 联系方式
        var pic: String,
        var price: String, //原价
        var reason: String, // 申请原因
        var createTime: Long, //退款订单的创建时间
        var title: String,
        var state: Int // 退款状态
) {


    fun formatCreateTime(): String {
        var createTimeBeZero: String = ""
        // A createTime below 1, such as 0 or -5, returns empty text; any larger value is formatted
        // by TimeUtils.millis2String as milliseconds.
        if (createTime < 1) {
            return createTimeBeZero
        }
        if (createTime >= 1) {
            createTimeBeZero = TimeUtils.millis2String(createTime)
        }
        return createTimeBeZero
    }
}
