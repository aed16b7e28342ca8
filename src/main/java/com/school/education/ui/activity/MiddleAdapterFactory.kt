/*
 * A zero-argument function object that builds a fresh KinderSurroundMiddleAdapter over a new empty
 * mutable list each time it is invoked.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderSurroundMiddleAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object MiddleAdapterFactory : Lambda<KinderSurroundMiddleAdapter>(0), Function0<KinderSurroundMiddleAdapter> {
    override fun invoke() : KinderSurroundMiddleAdapter = KinderSurroundMiddleAdapter(mutableListOf())

}
