/*
 * Logs a user in with a phone number taken from the intent and a code typed into a code field,
 * which calls login as soon as the code is complete. The observed login result either stores the
 * user in the app-wide AppViewModel and posts a "login_success" EventBus event, or shows the error
 * message as a toast. After a successful login, a user with no name is sent to ProfileActivity,
 * and otherwise this screen finishes.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.obnoro.code.CodeEditText
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.app.event.AppViewModel
import com.school.education.databinding.ActivityVercodeBinding
import com.school.education.viewmodel.request.VerCodeViewModel
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.startActivity
import org.greenrobot.eventbus.EventBus

class VerCodeActivity : BaseActivity<VerCodeViewModel, ActivityVercodeBinding>() {
    private val verCodeViewModel: VerCodeViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_vercode

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, no phone is set and the binding gets no view model.
        val phone = intent.getStringExtra("EXTRA_STRING")
        phone?.let {
            mViewModel.setPhoneNum(phone)
            mDatabind.viewModel = mViewModel
        }

        val codeEditText = findViewById<CodeEditText>(R.id.et_code)

        codeEditText.setOnTextChangedListener(object : CodeEditText.OnTextChangedListener {


            override fun onCodeChanged(charSequence: CharSequence?) {


            }

            // Login runs when input completes, with no separate submit button.
            override fun onInputCompleted(charSequence: CharSequence?) {
                mViewModel.login(charSequence.toString())
            }
        })

    }

    override fun createObserver() {
        super.createObserver()
        verCodeViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState, { it ->
                it?.let {
                    //存储用户信息,发出事件
                    val appViewModel = (getApplication() as? BaseApp)?.run {
                        // The app-wide provider is only reachable when the Application extends
                        // BaseApp; otherwise the elvis branch throws.
                        val viewModelProvider = appViewModelProvider
                        viewModelProvider.get(AppViewModel::class.java)
                    } ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                    (appViewModel as AppViewModel).userinfo.value = it
                    // Posted after userinfo is set, so subscribers reacting to this string can
                    // read the new user.
                    EventBus.getDefault().post("login_success")
                    // A null or empty userName opens the profile screen with EXTRA_INT 0, and this
                    // activity is not finished in that branch.
                    if (it.userName.isNullOrEmpty()) {
                        this@VerCodeActivity.startActivity(ProfileActivity::class, Pair("EXTRA_INT", 0))
                    } else {
                        finish()
                    }

                }
            }, { it ->
                ToastUtils.showShort(it.errorMsg)
            })
        }

    }


}
