package app.store.aftersale

import f.f.a.a.m
import me.hgj.jetpackmvvm.network.AppException

/**
 * Only errorMsg is passed to m.a, and the rest of the exception is ignored.
 */
val errorToastHandler: (AppException) -> Unit = { m.a(it.errorMsg) }
