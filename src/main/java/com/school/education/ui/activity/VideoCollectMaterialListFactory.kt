/*
 * Supplies a new, empty, mutable MaterialVoX list on each invoke.
 */
package com.school.education.ui.activity

import com.school.education.data.model.bean.resp.MaterialVoX

/**
 * VideoCollectDetailActivity素材列表
 */
object VideoCollectMaterialListFactory : Function0<MutableList<MaterialVoX>> {
    override fun invoke(): MutableList<MaterialVoX> {
        return mutableListOf()
    }
}
