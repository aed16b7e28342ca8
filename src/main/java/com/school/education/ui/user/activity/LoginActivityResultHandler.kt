/*
 * Runs when the screen started from login returns. Any non-null intent marks the holder activity's
 * result as OK, and the holder is finished whether or not an intent arrived.
 */
package com.school.education.ui.user.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.ui.actions.StartVerCodeAction
import me.hgj.jetpackmvvm.util.GhostFragment

// Closes the login screen once the started screen returns, then removes the helper fragment.
class LoginActivityResultHandler(
    private val fm: FragmentManager,
    private val fragment: GhostFragment,
    private val action: StartVerCodeAction
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        if (intent != null) {
            action.holder.setResult(Activity.RESULT_OK)
        }
        action.holder.finish()
        // State loss is allowed, so removal also works after the activity has saved its state.
        fm.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }
}
