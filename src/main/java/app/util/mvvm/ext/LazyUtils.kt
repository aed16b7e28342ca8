package app.util.mvvm.ext

import com.afollestad.materialdialogs.MaterialDialog

object LazyUtils {

    /** The loading dialog that the base activity shows, while one is open. */
    var loadingDialog: MaterialDialog? = null
}
