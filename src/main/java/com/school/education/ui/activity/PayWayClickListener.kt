/*
 * Handles the pay screen's buttons by index: 0 and 1 swap the two check images and set payWay to 1
 * (WeChat) or 2 (Alipay), while 2 asks the view model to pay the order.
 */
package com.school.education.ui.activity

import android.view.View
import com.welvetro.preschool.R
import kotlinx.android.synthetic.main.activity_pay_edu.*

class PayWayClickListener(private val index:Int,
                          private val activity: PayEduActivity):View.OnClickListener{
    override fun onClick(view: View?) {
        when(index){
            0->{
                activity.pay_wechat_tongyi.setImageResource(R.drawable.tongyi)
                activity.pay_zhifubao_tongyi.setImageResource(R.drawable.circle_tongyi)
                activity.payWay = 1
            }
            1->{
                activity.pay_wechat_tongyi.setImageResource(R.drawable.circle_tongyi)
                activity.pay_zhifubao_tongyi.setImageResource(R.drawable.tongyi)
                activity.payWay = 2
            }
            2->{
                // If no method was picked, the default payWay of 1 is used; order must already be
                // set by initView.
                activity.mViewModel.payCourse(activity.order!!.orderId,activity.payWay)
            }
        }
    }

}
