// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger: the stack of
// live activities, fed by the lifecycle callbacks that BaseApp registers.
package me.hgj.jetpackmvvm.ext.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

object KtxActivityManger {

    private val activities = LinkedList<Activity>()

    /** The most recently created activity that is still alive. */
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    /** Takes [activity] off the stack (it is closing). */
    fun popActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.remove(activity)
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
