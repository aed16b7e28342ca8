package app.ui.actions

import com.school.education.ui.user.activity.LoginActivity.SendCodeObserver
import f0.x.a
import me.hgj.jetpackmvvm.network.AppException

/**
 * Only errorMsg from the exception is shown, against the login activity.
 */
class ShowErrorDialog(private val holder: SendCodeObserver) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        a(holder.activity, e.errorMsg)
    }
}
