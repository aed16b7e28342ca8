/*
 * Shows a paid course taken from the "pay_bundle" extra and hands each button's tap to
 * ActionClickListener, which closes the screen with a result.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.Course
import com.school.education.viewmodel.request.TrainUserOrderDetailActivityViewModel
import framework.binding.app.databinding.ActivityPaySuccessBinding

class PaySuccessActivity : BaseActivity<TrainUserOrderDetailActivityViewModel, ActivityPaySuccessBinding>() {

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_pay_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The bundle and its "course_pay" entry must both be present: a missing bundle throws at
        // !!, and a missing course fails the cast.
        val payBundle: Bundle = intent.getBundleExtra("pay_bundle")!!
        val course: Course = payBundle.getSerializable("course_pay") as Course
        mDatabind.setCourse(course)
        mDatabind.setCourse(course)
        // Actions 0 and 2 both return "go_on"; only action 1 returns "back_to_home".
        findViewById<ImageView>(R.id.back_arrow).setOnClickListener(ActionClickListener(0, this))
        findViewById<TextView>(R.id.back_to_home).setOnClickListener(ActionClickListener(1, this))
        findViewById<TextView>(R.id.go_on).setOnClickListener(ActionClickListener(2, this))
    }
}
