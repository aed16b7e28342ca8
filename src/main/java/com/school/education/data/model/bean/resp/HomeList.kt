/*
 * Holds the home page's content groups as separate typed lists, each defaulting to an empty list
 * so a missing group needs no null check.
 */
package com.school.education.data.model.bean.resp

data class HomeList(
    var homeEducationDynamicsList: List<HomeContentVo> = arrayListOf(),
    var homeFamousTeacherList: List<TeacherBean> = arrayListOf(),
    var homeQuestionList: List<AskAllBean> = arrayListOf(),
    var homeSpecialRecommendList: List<HomeContentVo> = arrayListOf(),
    var homeTopicList: List<TopicDetail> = arrayListOf(),
    var homeVideoList: List<HomeContentVo> = arrayListOf(),
    var homeYouZanCourseList: List<YzInfo> = arrayListOf()
)
