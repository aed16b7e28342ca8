/*
 * Pairs a course id with a booking id as two mutable integers.
 */
package com.school.education.data.model.bean.resp

data class BookCourse(
        var courseId: Int,
        var bookCourseId: Int

)
