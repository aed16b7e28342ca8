/*
 * Carries a single flag saying whether a WeChat payment succeeded.
 */
package com.school.education.data.model.bean.resp

data class WeChatPayResult(
    var isSuccess: Boolean
)
