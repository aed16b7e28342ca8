/*
 * Builds a KinderGartenMiddleAdapter over a newly created empty MiddleSchool list each time it is
 * invoked.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderGartenMiddleAdapter
import com.school.education.data.model.bean.resp.MiddleSchool

private object MiddleSchoolAdapterFactory : ()-> KinderGartenMiddleAdapter {
    override fun invoke() = KinderGartenMiddleAdapter(ArrayList<MiddleSchool>())
}
