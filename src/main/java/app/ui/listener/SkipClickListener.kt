/*
 * Handles the splash skip button: clears canJump, opens the main screen carrying over the splash
 * intent's EXTRA_STRING extra, then finishes the splash so back does not return to it.
 */
package app.ui.listener

import android.content.Intent
import android.view.View
import com.school.education.ui.common.activity.MainActivity
import me.hgj.jetpackmvvm.util.putExtras

class SkipClickListener(val host: SplashSubscriber<*>) : View.OnClickListener{
    override fun onClick(v: View) {
        host.activity.canJump = false
        host.activity.startActivity(
            Intent(
                host.activity,
                MainActivity::class.java
            ).putExtras(
                "EXTRA_STRING" to host.activity.intent.getStringExtra(
                    "EXTRA_STRING"
                )
            )
        )
        host.activity.finish()
    }
}
