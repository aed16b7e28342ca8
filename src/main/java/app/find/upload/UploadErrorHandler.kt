package app.find.upload

import f.f.a.a.m
import me.hgj.jetpackmvvm.network.AppException

object UploadErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // This only shows the message and leaves any loading state untouched.
        m.a(it.errorMsg)
    }
}
