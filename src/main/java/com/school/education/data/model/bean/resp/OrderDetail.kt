/*
 * Carries one order's details and formats its three optional millisecond timestamps for display.
 */
package com.school.education.data.model.bean.resp

import com.blankj.utilcode.util.TimeUtils

/**
 * Only id, orderSn and state are non-null; every other field may be absent.
 */
data class OrderDetail(var id: String,var commodity_market_name:String?,var pic:String?,
                       var orderSn:String,var payNum:String?,var payPrice:String?,var price:String?,
                       var state:Int,var create_time:Long?,var lastPayTime:Long?,var express_create_time:Long?,
                       var express_name:String?,var express_number:String?,var commodity_id:String?,var reciver:String?,
                       var area_code:String?,var address:String?,var phone:String?,var remarks:String?,var logistics:Logistics?
){
    /**
     * A null, 0 or negative create_time gives an empty string; 1 or more is formatted with
     * TimeUtils.millis2String's default pattern.
     */
    fun getCreateTime():String{
        if(create_time ==null||create_time!! < 1){
            return ""
        }
        return if(create_time != null && create_time!! >= 1) TimeUtils.millis2String(create_time!!) else ""
    }
    /**
     * Same rule as getCreateTime, applied to lastPayTime.
     */
    fun getPayTime():String{
        if(lastPayTime ==null||lastPayTime!! < 1){
            return ""
        }
        return if( lastPayTime != null  && lastPayTime!! >= 1) TimeUtils.millis2String(lastPayTime!!) else ""
    }
    /**
     * Same rule, applied to express_create_time.
     */
    fun getExpressTime():String{
        if(express_create_time ==null||express_create_time!! < 1){
            return ""
        }
        return if( express_create_time != null  && express_create_time!! >= 1) TimeUtils.millis2String(express_create_time!!) else ""
    }
}
