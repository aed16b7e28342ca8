/*
 * Request bean pairing a news id with its type and user status.
 */
package com.school.education.data.model.bean.reqBean

data class ReqChangeSysNew(var newsId: Int = 0, var newsType: String = "", var userStatus: String = ""):ReqBaseBean()
