/*
 * A zero-argument function object returning a new HomeHorAdapter, backed by an empty mutable list,
 * on every call.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeHorAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object MerChantAdapterFactory : Lambda<HomeHorAdapter>(0), Function0<HomeHorAdapter> {
    override fun invoke() = HomeHorAdapter(mutableListOf())

}
