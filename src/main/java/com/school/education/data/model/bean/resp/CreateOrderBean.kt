/*
 * Holds one order's commodity, merchant, payment, confirmation and buyer details as mutable
 * fields, each defaulting to zero or an empty string so an instance can be built with no
 * arguments.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Because it is a data class, equals and hashCode compare all twenty-two fields; implementing
 * Serializable lets the whole record be written and read back through Java serialization, and
 * amounts such as commodityPrice and paymentPrice are kept as strings.
 */
data class CreateOrderBean(
    /**
     * 商品id
     */
    var commodityId: Int = 0,

    /**
     * 商品名称
     */
    var commodityName: String = "",

    /**
     * 商品订单编号
     */
    var commodityNumber: String = "",
    /**
     * 商品单价
     */
    var commodityPrice: String = "",
    /**
     * 商品类型
     */
    var commodityType: String = "",
    /**
     * 资料是否已经确认
     */
    var confirmStatus: Int = 0,
    /**
     * 确认时间
     */
    var confirmTime: String = "",
    /**
     * 创建时间
     */
    var createTime: String = "",

    /**
     * 商家id
     */
    var merchantId: Int = 0,

    /**
     * 商家名称
     */
    var merchantName: String = "",
    /**
     * 订单id
     */
    var orderId: Int = 0,

    /**
     * 订单编号
     */
    var orderNumber: String = "",

    /**
     * 支付流水号
     */
    var paymentNo: String = "",

    /**
     * 支付数量
     */
    var paymentNumber: Int = 0,

    /**
     * 支付金额
     */
    var paymentPrice: String = "",
    /**
     * 支付状态
     */
    var paymentStatus: Int = 0,
    /**
     * 支付时间
     */
    var paymentTime: String = "",
    /**
     * 支付方式
     */
    var paymentWay: Int = 0,
    /**
     * 订单状态
     */
    var status: Int = 0,
    /**
     * 购买者id
     */
    var userId: Int = 0,

    /**
     * 用户手机号
     */
    var userMobile: String = "",

    /**
     * 用户姓名
     */
    var userName: String = ""
) : Serializable
