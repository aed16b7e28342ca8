/*
 * Builds a HomeHorAdapter over a newly created empty AppTeacherVo list on each invocation.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeHorAdapter
import com.school.education.data.model.bean.resp.AppTeacherVo

private object MerChantHorAdapterFactory:()-> HomeHorAdapter {
    override fun invoke() = HomeHorAdapter(ArrayList<AppTeacherVo>())
}
