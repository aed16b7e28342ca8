/*
 * Verifies the phone number before account deletion. It takes the phone from the shared user info,
 * requests a code as soon as the screen opens, and submits the code when the code field reports
 * that input is complete. A successful check reveals the code label. An account status result
 * opens the condition screen with its money and pass values and closes this screen.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import android.widget.TextView
import com.obnoro.code.CodeEditText
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.databinding.UserActivityUserLogoutVercodeBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.viewmodel.LogoutViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

class LogoutVerCodeActivity : BaseActivity<LogoutViewModel, UserActivityUserLogoutVercodeBinding>() {

    val userInfo by lazy {
        // The value is read once, on first access. If there is no user info, an empty bean is
        // used, so a null phone skips both the code request and the check.
        appViewModel.userInfo.value ?: UserInfoBean()
    }

    override fun getTitleText(): String = getString(R.string.user_logout_phone_check)

    override fun layoutId(): Int = R.layout.user_activity_user_logout_vercode

    override fun initView(savedInstanceState: Bundle?) {
        userInfo.phone?.let {
            mViewModel.getVerCode(it)
        }

        findViewById<CodeEditText>(R.id.et_code).setOnTextChangedListener(object :
            CodeEditText.OnTextChangedListener {
            override fun onCodeChanged(text: CharSequence?) {
            }

            override fun onInputCompleted(text: CharSequence?) {
                userInfo.phone?.let {
                    // The full entered code is sent together with the phone. Partial input is
                    // ignored by the empty onCodeChanged.
                    mViewModel.checkLogout(it, text.toString())
                }
            }
        })

    }

    override fun createObserver() {
        mViewModel.getLogoutSuccess().observe(this) {
            if (it) {
                findViewById<TextView>(R.id.tvVerCode).visibleOrGone(true)
            }
        }

        mViewModel.getAccountStatus().observe(this) {
            // The money value becomes condition one and the pass value becomes condition two on
            // the next screen.
            startActivity<LogoutConditionActivity>(
                "EXTRA_STRING" to it.money,
                "EXTRA_DATA" to it.pass
            )
            finish()
        }
    }

}
