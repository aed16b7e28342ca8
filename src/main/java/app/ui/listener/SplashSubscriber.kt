/*
 * When accept fires, the value is ignored: it starts the splash helper, loads banners and start
 * data, then sets the skip handler on the jump view.
 */
package app.ui.listener

import android.widget.TextView
import com.school.education.R
import com.school.education.ui.common.activity.SplashActivity

class SplashSubscriber<T>(val activity:SplashActivity) : g0.a.v.d.e<T> {
    override fun accept(t: T) {

        activity.splashHelper.start()
        activity.mViewModel.loadBanner()
        activity.mViewModel.loadStartData()
        activity.findViewById<TextView>(R.id.jump).setOnClickListener(SkipClickListener(this))
    }
}
