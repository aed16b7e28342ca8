/*
 * Request body for submitting new feedback. Text fields default to empty strings and the numeric
 * fields default to 0. The video and picture lists stay null unless they are set.
 */
package com.school.education.data.model.bean.reqBean

data class ReqFeedBackNew(var feedbackQuestion: String = "",
                          var content: String = "",
                          var feedbackType: String = "",
                          var materialType: Int = 0,
                          var type: String = "",
                          var typeId: String = "",
                          var isDynamics: Int = 0,
                          var videoList: List<String>? = null,
                          var pictureList: List<String>? = null) : ReqBaseBean()
