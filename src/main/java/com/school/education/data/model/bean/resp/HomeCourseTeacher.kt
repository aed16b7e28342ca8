package com.school.education.data.model.bean.resp

/**
 * 新课程 新课程讲师
 */
data class HomeCourseTeacher(var appCourseVoList: List<AppCourseVo> = ArrayList(),
                             var appHomeTeacherVoList: List<AppTeacherVo> = ArrayList()
) {

}
