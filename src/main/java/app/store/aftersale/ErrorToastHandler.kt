package app.store.aftersale

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * Only errorMsg is passed to ToastUtils.showShort, and the rest of the exception is ignored.
 */
val errorToastHandler: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) }
