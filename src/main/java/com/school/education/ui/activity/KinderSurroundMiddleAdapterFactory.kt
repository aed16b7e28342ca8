/*
 * Function object whose invoke returns a new KinderSurroundMiddleAdapter starting from a separate
 * empty SurroundMiddleSchool list each time.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderSurroundMiddleAdapter
import com.school.education.data.model.bean.resp.SurroundMiddleSchool

object KinderSurroundMiddleAdapterFactory: () -> KinderSurroundMiddleAdapter{

    override fun invoke(): KinderSurroundMiddleAdapter {

        return KinderSurroundMiddleAdapter(ArrayList<SurroundMiddleSchool>())

    }
}
