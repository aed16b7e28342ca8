package com.school.education.data.model.bean

/** A web page's report of the user's state to the app: {"code":...,"msg":""}. */
data class WebResult(var code: Int, var msg: String?)
