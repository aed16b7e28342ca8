/*
 * Each invocation returns a new CourseDetailTagAdapter backed by its own empty ArrayList.
 */
package com.school.education.ui.activity

import com.school.education.adapter.CourseDetailTagAdapter

internal object CourseDetailTagAdapterFactory : () -> CourseDetailTagAdapter {
    override operator fun invoke(): CourseDetailTagAdapter = CourseDetailTagAdapter(arrayListOf())
}
