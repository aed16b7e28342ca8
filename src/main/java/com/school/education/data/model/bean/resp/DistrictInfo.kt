/*
 * Groups one district's name and nullable area id with its community, kindergarten, middle-school
 * and topic lists.
 */
package com.school.education.data.model.bean.resp

/**
 * Each default creates a new empty mutable list per instance.
 */
data class DistrictInfo(
    var name: String,
    var studyAreaId: Int?,
    var communityList: MutableList<FakeCommunityVo> = mutableListOf(),
    var kindergartenList: MutableList<FindSchoolBean> = mutableListOf(),
    var middleSchoolList: MutableList<FindSchoolBean> = mutableListOf(),
    var specialTopicList: MutableList<HomeContentVo> = mutableListOf()
)
