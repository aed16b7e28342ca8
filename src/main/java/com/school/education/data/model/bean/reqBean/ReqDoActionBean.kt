/*
 * Action request where operateId defaults to 1 and operateType to null.
 */
package com.school.education.data.model.bean.reqBean

data class ReqDoActionBean(var operateId: Int = 1,var operateType: String? = null):ReqBaseBean()
