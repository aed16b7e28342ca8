/*
 * Account-cancellation conditions screen. It shows the conditions page in an embedded AgentWeb
 * view and keeps Next disabled until the user ticks the agree icon. Each tap on the icon flips
 * `agreed`, swaps its image and enables or disables Next to match. Next opens
 * LogoutVerCodeActivity and closes this screen, while the agreement label opens the agreement page
 * in WebViewActivity.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.school.education.databinding.UserActivityUserLogoutBinding
import com.just.agentweb.AgentWeb
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.activity.WebViewActivity
import kotlinx.android.synthetic.main.user_activity_user_logout.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.startActivity

class UserLogoutActivity :
    BaseActivity<BaseViewModel, UserActivityUserLogoutBinding>(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.user_activity_user_logout

    override fun getTitleText(): String = getString(R.string.user_account_logout)


    /**
     * Mirrors the agree icon. It starts false, matching the disabled Next button set in initView.
     */
    private var agreed = false

    override fun initView(savedInstanceState: Bundle?) {
        tvNext.isEnabled = false
        ivAgree.setOnClickListener(this)
        tvNext.setOnClickListener(this)
        tvAgree.setOnClickListener(this)

        // -1 is MATCH_PARENT, so the web view fills flWeb in both directions.
        val mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(flWeb, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go("http://www.portal.example/share/page/account/condition.php")

        mAgentWeb.agentWebSettings.webSettings.javaScriptEnabled = true
        // A wide viewport together with overview mode lets the page scale to fit the screen width.
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true

    }

    override fun onClick(v: View?) {
        // The image is chosen from the old value before flipping. For example, when agreed is
        // false, tongyi is shown, agreed becomes true and Next is enabled.
        if (v == ivAgree) {
            if (!agreed) ivAgree.setImageResource(R.drawable.tongyi)
            else ivAgree.setImageResource(R.drawable.circle_tongyi)
            agreed = !agreed
            tvNext.isEnabled = agreed
        } else if (v == tvNext) {
            startActivity<LogoutVerCodeActivity>()
            // Finishing here means going back from the code screen skips this page.
            finish()
        } else if (v == tvAgree) {
            WebViewActivity.start(this, "http://www.portal.example/share/page/account/agreement.php")
        }
    }
}
