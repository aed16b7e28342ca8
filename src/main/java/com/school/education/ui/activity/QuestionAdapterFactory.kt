/*
 * A zero-argument function object that builds a fresh KinderGartenQuestionAdapter over a new empty
 * mutable list each time it is invoked.
 */
package com.school.education.ui.activity

import com.school.education.adapter.KinderGartenQuestionAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object QuestionAdapterFactory : Lambda<KinderGartenQuestionAdapter>(0), Function0<KinderGartenQuestionAdapter> {
    override fun invoke() : KinderGartenQuestionAdapter = KinderGartenQuestionAdapter(mutableListOf())

}
