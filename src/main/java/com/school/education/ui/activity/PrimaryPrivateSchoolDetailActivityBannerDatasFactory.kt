package com.school.education.ui.activity

import com.school.education.data.model.bean.resp.MaterialVoX
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function yielding a new empty ArrayList of MaterialVoX on each call, typed as
 * mutable so callers may add items.
 */
internal object PrimaryPrivateSchoolDetailActivityBannerDatasFactory : Lambda<List<MaterialVoX>>(0), Function0<List<MaterialVoX>> {
    override fun invoke() : MutableList<MaterialVoX> = java.util.ArrayList()

}
