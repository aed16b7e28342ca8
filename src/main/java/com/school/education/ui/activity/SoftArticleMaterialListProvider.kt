/*
 * Each call returns a new, empty, mutable ArrayList of MaterialVoX.
 */
package com.school.education.ui.activity

import com.school.education.data.model.bean.resp.MaterialVoX

internal object SoftArticleMaterialListProvider : () -> MutableList<MaterialVoX> {
    override operator fun invoke(): MutableList<MaterialVoX> = arrayListOf()
}
