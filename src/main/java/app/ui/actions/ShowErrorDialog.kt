/*
 * Shows an AppException's errorMsg through the login screen's showMessage extension rather than as
 * a toast.
 */
package app.ui.actions

import com.school.education.app.ext.showMessage
import com.school.education.ui.user.activity.LoginActivity
import me.hgj.jetpackmvvm.network.AppException

class ShowErrorDialog(private val holder: LoginActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        holder.showMessage(e.errorMsg)
    }
}
