/*
 * Signs in with a phone number and a verification code. Before a code is requested, the number
 * must be exactly 11 characters and the agreement checkbox must be ticked. The agreement line is
 * built as styled text with two tappable titles, and each one opens the web view screen with its
 * own title and address. A view model obtained through viewModels requests the code. Its result
 * state is parsed so that success goes to StartVerCodeAction and failure goes to ShowErrorDialog,
 * both built on this activity.
 */
package com.school.education.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.welvetro.preschool.R
import app.ui.actions.ShowErrorDialog
import app.ui.actions.StartVerCodeAction
import com.blankj.utilcode.util.SpanUtils
import com.school.education.app.ext.showMessage
import com.school.education.databinding.ActivityLoginBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.WebViewActivity
import com.school.education.ui.user.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.PRIVACY_AGREEMENT
import me.hgj.jetpackmvvm.util.PRIVATE_POLICY
import me.hgj.jetpackmvvm.util.startActivity

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * Starts the login screen from any context without extra data.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        // These shared header views are hidden because the login layout does not use them.
        findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
        findViewById<ImageView>(R.id.tv_interest).visibility = View.GONE
        findViewById<TextView>(R.id.bu_hunt_vercode).setOnClickListener {
            val phone = findViewById<EditText>(R.id.ed_phone).text.toString()
            // Only the length is checked, so any 11 characters pass, digits or not. The agreement
            // check comes after the length check.
            if (phone.length != 11) {
                showMessage("请输入正确的手机号码")
            } else {
                if (findViewById<CheckBox>(R.id.cb_check).isChecked) {
                    getViewModel().getVerCode(findViewById<EditText>(R.id.ed_phone).text.toString())
                } else {
                    showMessage("请先同意用户协议")
                }
            }
        }
        // SpanUtils applies each click span and colour to the segment appended just before it.
        // Each title is therefore appended first, then made tappable and green, and the plain
        // joining words stay unstyled.
        findViewById<TextView>(R.id.tv_agreen).apply {
            val createSpanText = SpanUtils.with(this)
            createSpanText.append("登录即代表同意")
            createSpanText.append("《隐私政策》")
            createSpanText.setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity<WebViewActivity>(
                        "EXTRA_STRING" to "隐私政策",
                        "EXTRA_URL" to PRIVATE_POLICY
                    )
                }
            })
            createSpanText.setForegroundColor(this@LoginActivity.resources.getColor(R.color.color_green))
            createSpanText.append("及")
            createSpanText.append("《服务协议》")
            createSpanText.setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity<WebViewActivity>(
                        "EXTRA_STRING" to "服务协议",
                        "EXTRA_URL" to PRIVACY_AGREEMENT
                    )
                }
            })
            createSpanText.setForegroundColor(this@LoginActivity.resources.getColor(R.color.color_green))
            // Builds the spannable and sets it on the TextView passed to with(this).
            createSpanText.create()
        }
    }

    /**
     * Scoped to this activity. getViewModel and the observer both read this same instance.
     */
    private val viewModelLazy by viewModels<LoginViewModel>()

    fun getViewModel(): LoginViewModel {
        return viewModelLazy
    }

    override fun createObserver() {
        // Each state emitted by the view model is routed to the success or error action.
        viewModelLazy.resultState.observe(this) {
            parseState(
                it,
                StartVerCodeAction(this),
                ShowErrorDialog(this)
            )
        }
    }
}
