/*
 * Phone-number login screen that requests a verification code. On success it passes the number to
 * VerCodeActivity and closes itself. initView checks the number's length, calls
 * loginViewModel.getVerCode and builds the agreement line with two clickable links to
 * WebViewActivity. createObserver watches getVerCodeResult and either navigates or shows the error
 * message.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels

import com.blankj.utilcode.util.SpanUtils
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.app.ext.showMessage
import com.school.education.databinding.ActivityLoginBinding
import com.school.education.viewmodel.request.LoginViewModel

import kotlin.Pair

import kotlinx.android.synthetic.main.activity_login.*

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.PRIVACY_AGREEMENT
import me.hgj.jetpackmvvm.util.PRIVATE_POLICY
import me.hgj.jetpackmvvm.util.startActivity

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Obtained through viewModels(); its getVerCode and getVerCodeResult are used for both the
     * request and the observer.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hides header views that this screen does not use.
        tv_title.visibility= View.GONE
        iv_share.visibility= View.GONE
        tv_interest.visibility= View.GONE
        bu_hunt_vercode!!.setOnClickListener {
            // Only the length is checked, so any 11 characters pass; a 10-digit entry shows the
            // error and sends no request.
            if(ed_phone.text.toString().length!=11){
                showMessage("请输入正确的手机号码")
            }else{
                loginViewModel.getVerCode(ed_phone.text.toString())
            }
        }
        // SpanUtils applies setClickSpan and setForegroundColor to the segment appended just
        // before, so only the two titles become green and clickable.
        SpanUtils.with(tv_agreen)
            .append("登录即代表同意")
            .append("《隐私政策》")
            .setClickSpan(object :ClickableSpan(){
                override fun onClick(widget: View) {
                    // Both links open WebViewActivity with a page title in EXTRA_STRING and an
                    // address constant in EXTRA_URL.
                    startActivity(WebViewActivity::class,Pair("EXTRA_STRING","隐私政策"), Pair("EXTRA_URL",PRIVATE_POLICY))
                }

            }).setForegroundColor(resources.getColor(R.color.color_green))
            .append("及").append("《服务协议》")
            .setClickSpan(object :ClickableSpan(){
                override fun onClick(widget: View) {
                    startActivity(WebViewActivity::class,Pair("EXTRA_STRING","服务协议"), Pair("EXTRA_URL",PRIVACY_AGREEMENT))
                }

            }).setForegroundColor(resources.getColor(R.color.color_green))
            .append("。").create()
    }

    override fun createObserver() {
        super.createObserver()
        loginViewModel.getVerCodeResult.observe(this,{ resultState ->
            parseState(resultState,{
                // The number is read again from the field when the result arrives, so it reflects
                // whatever the field holds at that moment.
                val phone=ed_phone.text.toString()
                startActivity(VerCodeActivity::class,Pair("EXTRA_STRING",phone))
                // Finishing here means going back from VerCodeActivity does not return to this
                // screen.
                finish()
            },{
                showMessage(it.errorMsg)
            })
        })
    }
}
