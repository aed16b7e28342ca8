/*
 * Function object that returns a new HomeHorAdapter with an empty AppTeacherVo list on every
 * invoke.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeHorAdapter
import com.school.education.data.model.bean.resp.AppTeacherVo

object HomeHorAdapterFactory : () -> HomeHorAdapter {

    override fun invoke(): HomeHorAdapter {

        return HomeHorAdapter(ArrayList<AppTeacherVo>())

    }

}
