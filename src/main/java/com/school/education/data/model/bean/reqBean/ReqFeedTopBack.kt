/*
 * Request body that carries content, a cover and media, along with the ids and names of a parent
 * entry and its user, a topic and a circle.
 */
package com.school.education.data.model.bean.reqBean

/**
 * Every non-list field starts as an empty string or 0. videoWidth and videoHeight are nullable but
 * also start empty rather than null, while both media lists start as null.
 */
data class ReqFeedTopBack(var content: String = "",
                          var materialType: Int = 0,
                          var parentId: String = "",
                          var parentUserId: String = "",
                          var parentUserName: String = "",
                          var topicName: String = "",
                          var name: String = "",
                          var topicId: String = "",
                          var circleId: String = "",
                          var cover: String = "",
                          var videoList: List<String>? = null,
                          var pictureList: List<String>? = null,
                          var videoWidth: String? = "",
                          var videoHeight: String? = ""
) : ReqBaseBean()
