/*
 * Builds a HomeHorCourseAdapter over a newly created empty AppCourseVo list on each invocation.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeHorCourseAdapter
import com.school.education.data.model.bean.resp.AppCourseVo

private object MerHorCourseAdapterFactory :()->HomeHorCourseAdapter {
    override fun invoke() = HomeHorCourseAdapter(ArrayList<AppCourseVo>())
}
