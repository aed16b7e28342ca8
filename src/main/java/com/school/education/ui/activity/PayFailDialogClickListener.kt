/*
 * Handles the pay-failure dialog's buttons by index: 0 returns RESULT_OK with do_next set to
 * back_to_home and finishes the activity, and 1 closes the dialog and requests payment again with
 * the saved order and payWay.
 */
package com.school.education.ui.activity

import android.app.Activity.RESULT_OK
import android.view.View
import f.a.a.e

class PayFailDialogClickListener(private val index:Int,
                                 private val activity: PayEduActivity,
                                 private val dialog :e):View.OnClickListener{
    override fun onClick(view: View?) {
        when(index){
            0->{
                activity.intent.putExtra("do_next","back_to_home")
                // The activity's own Intent carries the result, so the caller also gets back its
                // original extras.
                activity.setResult(RESULT_OK,activity.intent)
                dialog.dismiss()
                activity.finish()
            }
            1->{
                dialog.dismiss()
                activity.mViewModel.payCourse(activity.order!!.orderId,activity.payWay)
            }
        }
    }

}
