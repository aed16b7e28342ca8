/*
 * Used as a no-argument callback, it removes the given update activity through
 * ActivityStackManager's finishActivity.
 */
package app.version

import app.util2.ActivityStackManager
import com.school.education.widget.version.UpdateActivity

class UpdateCheckAction(private val activity: UpdateActivity) : (() -> Unit) {
    override fun invoke() {
        ActivityStackManager.getInstance().finishActivity(activity)
    }
}
