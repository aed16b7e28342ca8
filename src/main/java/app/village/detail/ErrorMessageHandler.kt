package app.village.detail

import f.f.a.a.m
import me.hgj.jetpackmvvm.network.AppException

internal object ErrorMessageHandler : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        m.a(error.errorMsg)
    }
}
