/*
 * Each invocation returns a new CourseDetailBottomTagAdapter backed by its own empty ArrayList.
 */
package com.school.education.ui.activity

import com.school.education.adapter.CourseDetailBottomTagAdapter

internal object CourseDetailBottomTagAdapterFactory : () -> CourseDetailBottomTagAdapter {
    override operator fun invoke(): CourseDetailBottomTagAdapter = CourseDetailBottomTagAdapter(arrayListOf())
}
