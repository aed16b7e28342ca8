/*
 * Handles the payment screen's two method icons and its submit button, chosen by kind. Kinds 0 and
 * 1 swap the tongyi and circle_tongyi images between the two icons, so only the chosen one shows
 * the tongyi image, and they set payWay to 1 or 2. Kind 2 asks the view model to pay for the
 * order.
 */
package com.school.education.ui.common.activity

import android.view.View
import android.widget.ImageView
import com.school.education.R

class PayOptionClickListener(private val kind: Int, private val activity: PayEduActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                activity.findViewById<ImageView>(R.id.pay_wechat_tongyi).setImageResource(com.welvetro.preschool.R.drawable.tongyi)
                activity.findViewById<ImageView>(R.id.pay_zhifubao_tongyi).setImageResource(com.welvetro.preschool.R.drawable.circle_tongyi)
                activity.payWay = 1
            }
            1 -> {
                activity.findViewById<ImageView>(R.id.pay_wechat_tongyi).setImageResource(com.welvetro.preschool.R.drawable.circle_tongyi)
                activity.findViewById<ImageView>(R.id.pay_zhifubao_tongyi).setImageResource(com.welvetro.preschool.R.drawable.tongyi)
                activity.payWay = 2
            }
            2 -> {
                // Because payWay starts at 1, submitting without touching either icon pays by
                // WeChat.
                activity.mViewModel.payCourse(activity.orderBean!!.orderId, activity.payWay)
            }
        }
    }
}
