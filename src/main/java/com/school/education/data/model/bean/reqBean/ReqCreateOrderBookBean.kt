/*
 * Request bean naming an order target by a type string and a numeric id.
 */
package com.school.education.data.model.bean.reqBean

data class ReqCreateOrderBookBean(var type: String = "",var typeId: Int = 0): ReqBaseBean()
