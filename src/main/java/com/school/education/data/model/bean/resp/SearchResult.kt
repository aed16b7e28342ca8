/*
 * Groups search results into one list per category (content, four school levels, teachers, shops,
 * communities) alongside a type string.
 */
package com.school.education.data.model.bean.resp

/**
 * Content and school lists are mutable; teacher, shop and community lists are read-only.
 */
data class SearchResult(
    var appContentVo: MutableList<ContentVo> = arrayListOf(),
    var appKindergarten: MutableList<FindSchoolBean> = arrayListOf(),
    var appPrimarySchool: MutableList<FindSchoolBean> = arrayListOf(),
    var appMiddleSchool: MutableList<FindSchoolBean> = arrayListOf(),
    var appHighSchool: MutableList<FindSchoolBean> = arrayListOf(),
    var appTeacherVo: List<TeacherBean> = arrayListOf(),
    var appShopVo: List<TrainingSchoolBean> = arrayListOf(),
    var appCommunityVo: List<FakeCommunityVo> = arrayListOf(),
    var type: String = ""
)
