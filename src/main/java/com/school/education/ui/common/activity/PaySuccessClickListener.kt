/*
 * Finishes the success screen with RESULT_OK, writing the next step under "do_next" into the
 * activity's own intent so the caller reads it from the result. Kinds 0 and 2 both send "go_on".
 * Kind 1 first posts "pay_success_finish" on the default EventBus for any subscribers and then
 * sends "back_to_home".
 */
package com.school.education.ui.common.activity

import android.app.Activity
import android.view.View
import org.greenrobot.eventbus.EventBus

class PaySuccessClickListener(private val kind: Int, private val activity: PaySuccessActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val data = activity.intent
                data.putExtra("do_next", "go_on")
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
            1 -> {
                EventBus.getDefault().post("pay_success_finish")
                val data = activity.intent
                data.putExtra("do_next", "back_to_home")
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
            2 -> {
                val data = activity.intent
                data.putExtra("do_next", "go_on")
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
        }
    }
}
