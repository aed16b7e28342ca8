/*
 * Holds circle application fields, where each string defaults to empty and oneselfPublish defaults
 * to zero.
 */
package com.school.education.data.model.bean.reqBean

data class CircleApply(var id:String = "",var circleName:String = "",
                       var content:String = "",var picture:String= "",var oneselfPublish:Int = 0):ReqBaseBean()
