/*
 * Each invoke of this function object builds a new MiddleSchoolNewsAdapter over its own empty
 * EducationDynamicsVo list.
 */
package com.school.education.ui.activity

import com.school.education.adapter.MiddleSchoolNewsAdapter
import com.school.education.data.model.bean.resp.EducationDynamicsVo

object MiddleSchoolNewsAdapterFactory : () -> MiddleSchoolNewsAdapter {

    override fun invoke(): MiddleSchoolNewsAdapter {

        val tempList = ArrayList<EducationDynamicsVo>()
        return MiddleSchoolNewsAdapter(tempList)

    }

}
