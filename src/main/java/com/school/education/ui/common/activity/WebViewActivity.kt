/*
 * Hosts one web page in an AgentWeb container, taking the url and an optional title from the
 * launching intent. initView builds the container, turns on JavaScript, registers an "android"
 * bridge object and wires up the share and close buttons. The chrome client replaces the title bar
 * text with each page title. The web client passes the current user's id to the page through
 * getAppUserInfo once the starting url finishes loading. agentWeb is only assigned when a url is
 * present, so the lifecycle overrides check that it is initialized before forwarding pause, resume
 * and destroy.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.school.education.R
import com.school.education.app.ext.showMessage
import com.school.education.app.share.ShareHelper
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.databinding.ActivityWebBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.widget.webview.AndroidInterface
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    companion object {

        /**
         * Puts the title and url into the extras that are read lazily below; EXTRA_SHARE is never
         * set here, so pages opened this way keep the share icon hidden.
         */
        fun start(context: Context, url: String, title: String = "") {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("EXTRA_STRING", title)
            intent.putExtra("EXTRA_URL", url)

            context.startActivity(intent)
        }
    }

    private val titleExtra by lazy { intent.getStringExtra("EXTRA_STRING") }

    private val urlExtra by lazy { intent.getStringExtra("EXTRA_URL") }

    /**
     * Read by the web client to tell when the starting page, and not a later navigation, has
     * finished loading.
     */
    private val url: String? get() = urlExtra

    private val shareEnabled by lazy { intent.getBooleanExtra("EXTRA_SHARE", false) }

    private lateinit var agentWeb: AgentWeb

    private var userInfo: UserInfoBean? = null

    /**
     * Guards the one-time call that sends the user id. It is set after the starting url first
     * finishes even when userInfo is null, so later reloads of that url send nothing.
     */
    private var userInfoSent = false

    private val chromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Empty titles are ignored, so the intent title stays until the page supplies a real
            // one.
            if (!TextUtils.isEmpty(title)) {
                findViewById<TextView>(R.id.tv_title).text = title
            }
        }
    }

    private val webClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Only an exact match with the starting url triggers the call; a load that ends on a
            // different address leaves it unsent.
            if (url == this@WebViewActivity.url) {
                // If the call into the page throws, the flag is never set and the exception is
                // dropped, so the next finish of the starting url tries again.
                try {
                    if (!userInfoSent) {
                        userInfo?.let {
                            agentWeb.jsAccessEntrace.quickCallJs("getAppUserInfo(${it.userId})")
                        }

                        userInfoSent = true
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        // A snapshot of the user is taken once here; onActivityResult refreshes it.
        userInfo = appViewModel.userInfo.value

        val webView = findViewById<FrameLayout>(R.id.fl_web_content)
        val ivShare = findViewById<ImageView>(R.id.iv_share)

        // With no url the method returns after a toast without creating agentWeb, which is why the
        // lifecycle overrides test isInitialized.
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("url不能为空")
            return
        } else {
            ivShare.visibleOrGone(shareEnabled)

            titleExtra?.let {
                val tvTitle = findViewById<TextView>(R.id.tv_title)
                tvTitle.text = it
            }

            // -1 is MATCH_PARENT, so the web view fills fl_web_content in both directions.
            agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webView, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .setWebViewClient(webClient)
                .createAgentWeb()
                .ready()
                .go(url)

            agentWeb.agentWebSettings.webSettings.apply {
                // 开启JS交互
                javaScriptEnabled = true
                // LOAD_NO_CACHE makes each load fetch from the network and ignore cached copies.
                cacheMode = WebSettings.LOAD_NO_CACHE
                //缩放至屏幕的大小
                loadWithOverviewMode = true
                //将图片调整到适合WebView的大小
                useWideViewPort = true
            }

            // 与JS交互
            val androidInterface = AndroidInterface(agentWeb, this)
            // Alerts that the page raises through the bridge are shown as a native message dialog
            // whose confirm action does nothing.
            androidInterface.setAlertLisenter(object : AndroidInterface.AlertLisenter {
                override fun message(message: String) {
                    showMessage(message, positiveAction = {})
                }
            })
            // Page scripts reach the bridge under the name "android".
            agentWeb.jsInterfaceHolder.addJavaObject("android", androidInterface)

            ivShare.setOnClickListener {
                // url!! cannot fail here, because this listener is only attached after the empty
                // check above.
                ShareHelper.share(
                    this,
                    titleExtra, url!!,
                    content = getString(com.welvetro.preschool.R.string.common_share_app)
                )
            }

            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                // Close first steps back through the web history and only finishes the activity
                // when there is no earlier page.
                if (!agentWeb.back()) {
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On a result with request code 500 and RESULT_OK, the user is read again and
        // getAppUserInfo is called regardless of userInfoSent.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            userInfo = appViewModel.userInfo.value
            agentWeb.jsAccessEntrace.quickCallJs("getAppUserInfo(${userInfo?.userId})")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The web view is not created when no url was passed
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onDestroy()
        }
    }

    /**
     * The web view is paused before the activity's own onPause and resumed before super.onResume.
     */
    override fun onPause() {
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (::agentWeb.isInitialized) {
            agentWeb.webLifeCycle.onResume()
        }
        super.onResume()
    }
}
