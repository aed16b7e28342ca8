/*
 * Carries the same course id and booking id pair as a separate type.
 */
package com.school.education.data.model.bean.resp

data class BookCourseResult(
        var courseId: Int,
        var bookCourseId: Int
)
