package com.school.education.ui.school.activity

import com.school.education.data.model.bean.reqBean.ReqJoinBean

/**
 * Being a function object, this can be passed directly to lazy. Each call builds a new bean with
 * applyType "学校".
 */
object SchoolJoinDefaults : () -> ReqJoinBean {
    override fun invoke(): ReqJoinBean = ReqJoinBean(applyType = "学校")
}
