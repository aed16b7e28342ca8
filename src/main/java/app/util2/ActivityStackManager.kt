package app.util2

import android.app.Activity

/** Closes the app's screens. */
class ActivityStackManager private constructor() {

    companion object {
        private val instance = ActivityStackManager()

        @JvmStatic
        fun getInstance() = instance
    }

    /** Finishes [activity] unless it is already finishing. */
    fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) activity.finish()
    }
}
