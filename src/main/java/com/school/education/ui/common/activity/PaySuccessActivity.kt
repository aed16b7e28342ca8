/*
 * Shows the payment success screen. It binds a Course from the launching bundle when one is
 * present and hands its back arrow and two buttons to PaySuccessClickListener with kinds 0, 1 and
 * 2.
 */
package com.school.education.ui.common.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.school.education.databinding.ActivityPaySuccessBinding
import com.school.education.R
import com.school.education.data.model.bean.resp.Course
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.viewmodel.TrainUserOrderDetailActivityViewModel

class PaySuccessActivity : BaseActivity<TrainUserOrderDetailActivityViewModel, ActivityPaySuccessBinding>() {

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_pay_success

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent.getBundleExtra("pay_bundle")
        // The "course_pay" entry is optional, and without it the course binding stays unset. The
        // "pay_bundle" extra itself must still be present.
        if (bundle.getSerializable("course_pay") != null) {
            val bean = bundle.getSerializable("course_pay") as Course
            mDatabind.course = bean
        }
        // Kinds 0 (back arrow) and 2 (continue) lead to the same result; kind 1 returns home.
        findViewById<ImageView>(R.id.back_arrow).setOnClickListener(PaySuccessClickListener(0, this))
        findViewById<TextView>(R.id.back_to_home).setOnClickListener(PaySuccessClickListener(1, this))
        findViewById<TextView>(R.id.go_on).setOnClickListener(PaySuccessClickListener(2, this))
    }
}
