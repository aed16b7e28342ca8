package app.user.upload

import f.f.a.a.m
import me.hgj.jetpackmvvm.network.AppException

/**
 * Passes only the exception's errorMsg on; the exception object itself goes no further.
 */
object ApplyCircleErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        m.a(exception.errorMsg)
    }
}
