/*
 * Shows an account-cancellation warning page in an embedded web view and only lets the user
 * confirm once they have ticked the agreement toggle. The agreed field and the enabled state of
 * tvConfirm are changed together in onClick. Confirming hands the request to the view model. The
 * result comes back only through the toastMessage observer, which shows the message and closes the
 * screen.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.just.agentweb.AgentWeb
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.WebViewActivity
import com.school.education.ui.user.viewmodel.LogoutViewModel
import com.school.education.databinding.UserActivityLogoutWarnBinding
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.user_activity_logout_warn.*

class LogoutWarnActivity : BaseActivity<LogoutViewModel, UserActivityLogoutWarnBinding>(), View.OnClickListener {

    // Agreement toggle state; it starts false, matching the disabled confirm button set in
    // initView.
    private var agreed = false

    override fun layoutId(): Int = R.layout.user_activity_logout_warn

    override fun getTitleText(): String? = getString(R.string.user_logout_warn_title)

    override fun createObserver() {
        // Every value posted to toastMessage is toasted and then closes the screen, whatever
        // the message says.
        mViewModel.getToastMessage().observe(this, Observer {
            ToastUtils.showShort(it)
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Confirm stays disabled until the agreement toggle is tapped, and onClick keeps it equal
        // to agreed.
        tvConfirm.setEnabled(false)
        ivAgree.setOnClickListener(this)
        tvAgree.setOnClickListener(this)
        tvGiveUp.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        // AgentWeb puts its web view inside flWeb with -1 by -1 layout params, which means
        // MATCH_PARENT for both width and height, then loads the warning page.
        val mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(flWeb, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("http://www.app-site.example/share/page/account/remind.php")
        // WebView 启用js功能
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true)
        // A wide viewport plus overview mode make the loaded page scale to the width of flWeb.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true)
        mAgentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true)
    }

    override fun onClick(v: View?) {
        when (v) {
            ivAgree -> {
                // The icon is picked from the old value before the flip: with agreed false, tongyi
                // is shown, agreed becomes true and confirm is enabled; a second tap reverts all
                // three.
                if (!agreed) {
                    ivAgree.setImageResource(R.drawable.tongyi)
                } else {
                    ivAgree.setImageResource(R.drawable.circle_tongyi)
                }
                agreed = !agreed
                tvConfirm.setEnabled(agreed)
            }
            // Opens the agreement text in a separate screen; this does not change agreed.
            tvAgree -> {
                WebViewActivity.start(this, "http://www.app-site.example/share/page/account/agreement.php")
            }
            tvGiveUp -> {
                finish()
            }
            tvConfirm -> {
                // Nothing else happens here; the screen closes only when the view model posts a
                // toast message.
                mViewModel.userCancellation()
            }
        }
    }
}
