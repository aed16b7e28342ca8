/*
 * A zero-argument function object that builds a fresh MiddleSchoolNewsAdapter over a new empty
 * mutable list on each call.
 */
package com.school.education.ui.activity

import com.school.education.adapter.MiddleSchoolNewsAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object NewsAdapterFactory : Lambda<MiddleSchoolNewsAdapter>(0), Function0<MiddleSchoolNewsAdapter> {
    override fun invoke() : MiddleSchoolNewsAdapter = MiddleSchoolNewsAdapter(mutableListOf())

}
