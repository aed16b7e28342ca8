/*
 * Verification-code login screen. The phone number from EXTRA_STRING goes into the view model and
 * is bound to the layout. When the code field reports complete input, the code is passed to login.
 * Each loginResult state goes through parseState, with LoginSuccessHandler for success and
 * ShowErrorMessage for errors.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.actions.LoginSuccessHandler
import app.ui.actions.ShowErrorMessage
import com.obnoro.code.CodeEditText
import com.school.education.R
import com.school.education.databinding.ActivityVercodeBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.viewmodel.request.VerCodeViewModel
import kotlinx.android.synthetic.main.activity_vercode.*
import me.hgj.jetpackmvvm.ext.parseState

class VerCodeActivity : BaseActivity<VerCodeViewModel, ActivityVercodeBinding>() {

    /**
     * createObserver observes loginResult on this delegate, while initView sets the phone number
     * and calls login on mViewModel from the base class.
     */
    private val viewModel: VerCodeViewModel by viewModels()

    override fun layoutId() = R.layout.activity_vercode

    val extraString by lazy { intent.getStringExtra("EXTRA_STRING") }

    override fun createObserver() {
        viewModel.loginResult.observe(this) { resultState ->
            parseState(resultState, LoginSuccessHandler(this), ShowErrorMessage)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the extra is missing, neither the phone number nor the binding's viewModel is set.
        extraString?.let {
            mViewModel.phoneNum = it
            mDatabind.viewModel = mViewModel
        }
        et_code.setOnTextChangedListener(object : CodeEditText.OnTextChangedListener {
            override fun onInputCompleted(sequence: CharSequence?) {

                // A null sequence becomes the text "null" through Kotlin's toString.
                mViewModel.login(sequence.toString())

            }

            // Per-character edits are ignored, so only a completed code triggers login.
            override fun onCodeChanged(sequence: CharSequence?) {

            }
        })
    }
}
