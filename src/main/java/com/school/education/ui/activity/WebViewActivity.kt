/*
 * Loads the URL from the EXTRA_URL extra into an AgentWeb view inside fl_web_content, with the
 * EXTRA_STRING extra as the title. A missing or empty URL shows a toast and returns, which leaves
 * agentWeb unset for onDestroy to check.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityWebBinding
import kotlinx.android.synthetic.main.activity_web.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebBinding>(){

    /**
     * Assigned only when initView gets as far as loading the page.
     */
    private lateinit var agentWeb: AgentWeb

    override fun layoutId() = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("EXTRA_STRING")
        val url = intent.getStringExtra("EXTRA_URL")
        // Covers both a null and an empty URL.
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("url不能为空")
            return
        }
        // A null title leaves the layout's existing text in place.
        title?.let {
            tv_title.text = title

        }
        // -1 is MATCH_PARENT for both width and height, so the web view fills its container.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(fl_web_content, FrameLayout.LayoutParams(-1, -1))// 传入AgentWeb 的父控件 。
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()// 创建AgentWeb。
            .ready()
            .go(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Not created when the URL was missing
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onDestroy()
        }
    }

}
