/*
 * A zero-argument function object that builds a fresh KinderSurroundCommunityAdapter over a new
 * empty mutable list each time it is invoked.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderSurroundCommunityAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object CommunityAdapterFactory : Lambda<KinderSurroundCommunityAdapter>(0), Function0<KinderSurroundCommunityAdapter> {
    override fun invoke() : KinderSurroundCommunityAdapter = KinderSurroundCommunityAdapter(mutableListOf())

}
