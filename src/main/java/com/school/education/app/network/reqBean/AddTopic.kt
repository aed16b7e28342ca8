/*
 * Request body that carries only a topic name, as a ReqBaseBean.
 */
package com.school.education.app.network.reqBean

data class AddTopic (
    var topicName: String,
) : ReqBaseBean()
