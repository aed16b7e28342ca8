/*
 * Ignores banner load failures, so banners keeps its previous value.
 */
package com.school.education.ui.store.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object LoadBannerErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
    }
}
