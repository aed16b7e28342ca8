/*
 * Supplies a new empty MaterialVoX list on every invocation.
 */
package com.school.education.ui.activity

import com.school.education.data.model.bean.resp.MaterialVoX

internal object BannerDatasFactory :()->List<MaterialVoX> {
    override fun invoke() = ArrayList<MaterialVoX>()
}
