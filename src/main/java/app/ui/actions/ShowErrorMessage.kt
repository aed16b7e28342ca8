package app.ui.actions

import f.f.a.a.m
import me.hgj.jetpackmvvm.network.AppException

/**
 * Shared singleton that shows only errorMsg and needs no activity.
 */
object ShowErrorMessage : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        m.a(it.errorMsg)
    }
}
