/*
 * Shows whether the two account-deletion conditions are met, reading both as boolean extras from
 * the launching intent. Each status label is enabled and shows the pass text when its condition
 * holds, and is disabled with the fail text otherwise. The next button is enabled only when both
 * hold. Tapping it opens the deletion warning screen and closes this one.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welvetro.preschool.R
import com.school.education.databinding.UserActivityLogoutConditionBinding
import com.school.education.ui.base.activity.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.startActivity

class LogoutConditionActivity : BaseActivity<BaseViewModel, UserActivityLogoutConditionBinding>(),
    View.OnClickListener {

    override fun getTitleText(): String = getString(R.string.user_logout_condition)

    override fun layoutId(): Int = R.layout.user_activity_logout_condition

    /*条件一是否满足*/
    val conditionOneLazy by lazy {
        // A missing extra reads as false, so the condition shows as not met.
        intent.getBooleanExtra("EXTRA_STRING", false)
    }

    /*条件二是否满足*/
    val conditionTwoLazy by lazy {
        intent.getBooleanExtra("EXTRA_DATA", false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvNext).setOnClickListener(this)

        if (conditionOneLazy) {
            findViewById<TextView>(R.id.tvConditionOneStauts).isEnabled = true
            findViewById<TextView>(R.id.tvConditionOneStauts).setText(R.string.user_logout_condition_pass)
        } else {
            findViewById<TextView>(R.id.tvConditionOneStauts).isEnabled = false
            findViewById<TextView>(R.id.tvConditionOneStauts).setText(R.string.user_logout_condition_pass_no)
        }
        if (conditionTwoLazy) {
            findViewById<TextView>(R.id.tvConditionTwoStauts).isEnabled = true
            findViewById<TextView>(R.id.tvConditionTwoStauts).setText(R.string.user_logout_condition_pass)
        } else {
            findViewById<TextView>(R.id.tvConditionTwoStauts).isEnabled = false
            findViewById<TextView>(R.id.tvConditionTwoStauts).setText(R.string.user_logout_condition_pass_no)
        }
        // This equals both conditions being true. For example, true and false leaves the button
        // disabled.
        findViewById<TextView>(R.id.tvNext).isEnabled =
            !(!conditionOneLazy || !conditionTwoLazy)
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tvNext) -> {
                startActivity<LogoutWarnActivity>()
                // Finishing here means back navigation from the warning screen does not return to
                // this page.
                finish()
            }
        }
    }


}
