/*
 * Handles the failure dialog's buttons. Kind 0 puts do_next "back_to_home" into the activity's
 * intent, sets RESULT_OK, and closes the dialog and the activity. Any other kind closes the dialog
 * and resubmits payment for the same order with the current payWay.
 */
package com.school.education.ui.common.activity

import android.app.Activity
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

class PayFailClickListener(private val kind: Int, private val activity: PayEduActivity, private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(kind==0) {
            val data = activity.intent
            data.putExtra("do_next","back_to_home")
            activity.setResult(Activity.RESULT_OK, data)
            dialog.dismiss()
            activity.finish()
        } else {
            dialog.dismiss()
            activity.mViewModel.payCourse(activity.orderBean!!.orderId, activity.payWay)
        }
    }
}
