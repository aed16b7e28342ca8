package com.school.education.ui.course.viewmodel

import f.f.a.a.m
import me.hgj.jetpackmvvm.network.AppException

/**
 * On failure recommendCourses keeps its previous list; only errorMsg goes to m.a.
 */
object RecommendCourseErrorHandler :(AppException)->Unit{
    override fun invoke(error: AppException) {
        m.a(error.errorMsg)
    }

}
