/*
 * Each invoke of this function object creates a new HomeHorCourseAdapter around its own empty
 * AppCourseVo list.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeHorCourseAdapter
import com.school.education.data.model.bean.resp.AppCourseVo

object HomeHorCourseAdapterFactory : () -> HomeHorCourseAdapter {

    override fun invoke(): HomeHorCourseAdapter {

        return HomeHorCourseAdapter(ArrayList<AppCourseVo>())
    }

}
