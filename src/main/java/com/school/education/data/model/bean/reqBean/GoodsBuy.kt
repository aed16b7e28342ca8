package com.school.education.data.model.bean.reqBean

/**请求结构体*/
data class GoodsBuy(

    /**地址id*/
    var addressId: String,
    /**	String	是	变动id*/
    var id: String,
    /**	int	是	购买数量*/
    var payNum: Int,
    /**1为微信支付*/
    var pay_type: Int,
    /**	String	是	变动金额*/
    var price: String,
    /**	String	是	如果pay_type为2，则会有一串字符串，微信支付不用传*/
    var remarks: String,
    /**	int	是	变动类型 0 直播间下单 1 资讯区卖货*/
    var type: Int
) : ReqBaseBean()
