/*
 * Styles the given activity's status bar through ImmersionBar: white background, dark font,
 * navigation bar styling off, and content fitted to system windows.
 */
package app.ui.actions

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.matisse.R
import com.matisse.ui.activity.BaseActivity
import com.school.education.ui.user.activity.ProfileActivity.PickImageListener

class StatusBarSetup(private val holder: PickImageListener) : (BaseActivity, View?) -> Unit {
    override fun invoke(activity: BaseActivity, view: View?) {
        setupStatusBar(activity)
    }
    private fun setupStatusBar(activity: BaseActivity) {
        // The ?. call skips all styling when with() returns null.
        ImmersionBar.with(activity)?.apply {
            // The colour comes from the Matisse library's R, not the app's.
            statusBarColor(R.color.white)
            statusBarDarkFont(true, 0.2f)
            navigationBarEnable(false)
            fitsSystemWindows(true)
        }
    }
}
