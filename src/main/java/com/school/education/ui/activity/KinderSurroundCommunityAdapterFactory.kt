/*
 * Each call of this function object yields a new KinderSurroundCommunityAdapter backed by its own
 * empty SurroundCommunity list.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderSurroundCommunityAdapter
import com.school.education.data.model.bean.resp.SurroundCommunity

object KinderSurroundCommunityAdapterFactory : () -> KinderSurroundCommunityAdapter {

    override fun invoke(): KinderSurroundCommunityAdapter {

        return KinderSurroundCommunityAdapter(ArrayList<SurroundCommunity>())

    }

}
