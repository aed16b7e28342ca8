/*
 * Turns a tap on the pay-success screen into a result for the screen that opened it. Each known
 * action writes a "do_next" extra into the activity's own launch intent, sets RESULT_OK on it and
 * finishes.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.view.View
import org.greenrobot.eventbus.EventBus

// Click handler for the pay success screen; action picks which button was pressed.
class ActionClickListener(val action: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The target must be a PaySuccessActivity, or this cast throws ClassCastException.
                val activity = target as PaySuccessActivity
                val intent = activity.intent
                intent.putExtra("do_next", "go_on")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            1 -> {
                // Only the home button posts this event, and it goes out before the result is set.
                EventBus.getDefault().post("pay_success_finish")
                val activity = target as PaySuccessActivity
                val intent = activity.intent
                intent.putExtra("do_next", "back_to_home")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            2 -> {
                val activity = target as PaySuccessActivity
                val intent = activity.intent
                intent.putExtra("do_next", "go_on")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            else -> throw NullPointerException()
        }
    }
}
