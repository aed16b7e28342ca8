/*
 * Ignores limited-sale load failures, so limitGoods keeps its previous value.
 */
package com.school.education.ui.store.viewmodel

import me.hgj.jetpackmvvm.network.AppException

object ListLimitErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
    }
}
