/*
 * Groups school, training-school, teacher and content values with a type string; each object field
 * defaults to a new empty instance.
 */
package com.school.education.data.model.bean.resp

data class SearchResultTwo(
    var appSchoolVo: AppSchoolVo = AppSchoolVo(),
    var appShopVo: TrainingSchoolBean = TrainingSchoolBean(),
    var appTeacherVo: TeacherBean = TeacherBean(),
    var appContentVo: ContentVo = ContentVo(),
    var type: String = ""
)
