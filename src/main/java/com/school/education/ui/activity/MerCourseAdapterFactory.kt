/*
 * A zero-argument function object returning a new HomeHorCourseAdapter, backed by an empty mutable
 * list, on every call.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeHorCourseAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object MerCourseAdapterFactory : Lambda<HomeHorCourseAdapter>(0), Function0<HomeHorCourseAdapter> {
    override fun invoke() = HomeHorCourseAdapter(mutableListOf())

}
