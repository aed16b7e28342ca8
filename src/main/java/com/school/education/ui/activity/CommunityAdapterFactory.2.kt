/*
 * Builds a KinderGartenCommunityAdapter over a newly created empty StudyCommunity list each time
 * it is invoked.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderGartenCommunityAdapter
import com.school.education.data.model.bean.resp.StudyCommunity

private object KinderGartenCommunityAdapterFactory :()-> KinderGartenCommunityAdapter {
    override fun invoke() = KinderGartenCommunityAdapter(ArrayList<StudyCommunity>())
}
