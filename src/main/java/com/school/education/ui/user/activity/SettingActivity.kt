/*
 * Runs the settings screen, routing each row's click through onClick to navigation, a confirmation
 * dialog or a version check. initView shows the account rows and the private-message switch state
 * only when the shared AppViewModel holds user info. Logout is split in two: the dialog in logout
 * asks mViewModel to log out, and the observer registered in createObserver reacts to logoutResult
 * by clearing the shared user data and closing the screen. onResume rereads the system
 * notification permission, so the status label is current after the user returns from the system
 * settings page.
 */
package com.school.education.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.Glide
import com.just.agentweb.AgentWebConfig
import com.school.education.R
import com.school.education.app.event.AppViewModel
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.activity.AboutActivity
import com.school.education.ui.activity.ConnectUsActivity
import com.school.education.ui.common.activity.WebViewActivity
import com.school.education.ui.store.activity.AddressAllActivity
import com.school.education.ui.user.viewmodel.SettingActivityViewModel

import app.version.VersionChecker
import com.school.education.databinding.ActivitySettingBinding
import app.util2.SystemUtils
import app.school.common.util.web.WebUrls

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.Callable

import me.hgj.jetpackmvvm.ext.getAppViewModel
import me.hgj.jetpackmvvm.util.startActivity

class SettingActivity : BaseActivity<SettingActivityViewModel, ActivitySettingBinding>(), View.OnClickListener,
        VersionChecker.VersionCheckListener {
    /**
     * Called back by the VersionChecker started from the tvUpdate click; only the no-new-version
     * case shows a toast, and a true value does nothing here.
     */
    override fun onVersionChecked(hasNewVersion: Boolean) {
        if (!hasNewVersion) {
            ToastUtils.showShort(R.string.user_version_last)
        }
    }

    override fun getTitleText(): String {
        return "设置"
    }


    /**
     * Each emission of logoutResult hides the logout button, clears the shared user info, resets
     * the shared count to 0 and finishes the activity, so the account rows are not left showing a
     * user who has logged out.
     */
    override fun createObserver() {

        //监听退出登录

        mViewModel.logoutResult.observe(this, Observer {
            val login_out = findViewById<TextView>(R.id.login_out)
            login_out.visibility = View.GONE
            //清除用户数据
            appViewModel.clearUserInfo()
            // postValue rather than setValue, so the reset is queued onto the main thread instead
            // of being applied right away.
            appViewModel.count.postValue(0)
            finish()

        })

    }
    override fun layoutId(): Int = R.layout.activity_setting

    /**
     * Nothing is cleared until the user confirms; tapping outside or pressing cancel dismisses the
     * dialog with no effect.
     */
    fun clearCache(){
        MaterialDialog(this)
            .cancelable(true)
            .lifecycleOwner(this)
            .show {

                        message(text = "确认清除缓存？")

                        positiveButton(
                            res = null,
                            text = "确定",
                            click = {
                                val context: Context = this@SettingActivity
                                //清除glide 缓存
                                Observable.fromCallable(Callable {
                                    // Glide's disk cache clear has to run off the main thread, so
                                    // it is wrapped in an Observable subscribed on the IO
                                    // scheduler, and the toast below can appear before the files
                                    // are actually gone.
                                    Glide.get(context.applicationContext).clearDiskCache()
                                })
                                        .subscribeOn(Schedulers.io())
                                        .subscribe()
                                try {
                                    // 内存缓存只能在主线程清理
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        // The click callback runs on the main thread, so this
                                        // check passes here; it guards against the block being
                                        // reached from another thread, where clearMemory is not
                                        // allowed.
                                        Glide.get(context.applicationContext).clearMemory()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                //清理agentWeb 缓存
                                AgentWebConfig.clearDiskCache(this@SettingActivity)
                                ToastUtils.showShort("缓存清除成功")
                            }
                        )
                        negativeButton(
                            res = null,
                            text = "取消"
                        )
                        // Both buttons get the same green: the positive one by resource id, the
                        // negative one by looking up the colour resource named color_green.
                        getActionButton(WhichButton.POSITIVE).updateTextColor(resources.getColor(R.color.color_green))
                        getActionButton(WhichButton.NEGATIVE).updateTextColor(ColorUtils.getColor(ResourceUtils.getColorIdByName("color_green")))


                    }
    }
    /**
     * Confirming only calls mViewModel.loginOut(); the UI cleanup happens later, in the
     * logoutResult observer set up in createObserver.
     */
    fun logout(){
        MaterialDialog(this)
            .cancelable(true)
            .lifecycleOwner(this)
            .show {

                        message(text = "确认退出登录？")

                        positiveButton(
                            res = null,
                            text = "确定",
                            click = {
                                mViewModel.loginOut()
                            }
                        )
                        negativeButton(
                            res = null,
                            text = "取消"
                        )
                        getActionButton(WhichButton.POSITIVE).updateTextColor(resources.getColor(R.color.color_green))
                        getActionButton(WhichButton.NEGATIVE).updateTextColor(ColorUtils.getColor(ResourceUtils.getColorIdByName("color_green")))


                    }
    }
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RelativeLayout>(R.id.rlLogout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_address).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_about).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_cache).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_connect).setOnClickListener(this)
        findViewById<TextView>(R.id.login_out).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_notification).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlSuggest).setOnClickListener(this)
        findViewById<TextView>(R.id.tvUpdate).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPrivacyPolicy).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAgreement).setOnClickListener(this)
        //已登录时显示账号相关选项
             val userInfo = getAppViewModel<AppViewModel>().userInfo.value
            // Without user info these rows keep whatever visibility the layout gives them, so a
            // visitor who has not logged in sees no account options.
            if (userInfo != null){
                    findViewById<TextView>(R.id.login_out).visibility = View.VISIBLE
                    findViewById<View>(R.id.rl_address).visibility = View.VISIBLE
                    findViewById<View>(R.id.rlPrivateMsg).visibility = View.VISIBLE
                    findViewById<View>(R.id.rlLogout).visibility = View.VISIBLE
                //是否接受私信
                val letter = userInfo?.letter?.toInt()
                if (letter != null) {
                    // Only letter == 1 checks the switch; 0 or any other value leaves it
                    // unchecked, and a null letter leaves the layout default.
                    findViewById<SwitchCompat>(R.id.scPrivateMsg).isChecked = letter == 1
                }

            }

        // The listener is attached after the initial isChecked is set, so loading the saved state
        // does not fire it and does not send a needless setUserLetter call.
        findViewById<SwitchCompat>(R.id.scPrivateMsg).setOnCheckedChangeListener {compoundButton, b ->
            mViewModel.setUserLetter()
            // The cached letter is flipped locally to match the new switch state: 1 becomes 0 and
            // 0 becomes 1. A null letter counts as not 0 and is set to 0. If userInfo itself is
            // null, the safe calls skip the assignment entirely.
            if (getAppViewModel<AppViewModel>().userInfo.value?.letter?.toInt() != 0) {
                getAppViewModel<AppViewModel>().userInfo.value?.letter = 0//1 是
            }else{
                getAppViewModel<AppViewModel>().userInfo.value?.letter = 1//1 是
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // This is rechecked on every resume, not just once in initView, because the user can
        // change the permission in the system page opened from rl_notification and then come back
        // here.
        if (SystemUtils.getInstance().isNotificationEnabled(this)) {
            findViewById<TextView>(R.id.tv_notification_status).setText(R.string.user_setting_notification_open)
        } else {
            findViewById<TextView>(R.id.tv_notification_status).setText(R.string.user_setting_notification_close)
        }
    }

    /**
     * Dispatches on the clicked view's id. Only the views registered in initView reach this
     * method, and an id with no branch does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlLogout -> {
                // rlLogout opens a separate screen, while login_out below signs out through the
                // confirmation dialog; the two are different actions.
                startActivity<UserLogoutActivity>()
            }
            R.id.login_out -> {
                logout()
            }
            R.id.rlSuggest -> {
                startActivity<FeedBackActivity>()
            }
            R.id.rl_about -> {
                startActivity<AboutActivity>()
            }
            R.id.rl_address -> {
                AddressAllActivity.start(this)
            }
            R.id.rl_cache -> {
                clearCache()
            }
            R.id.rl_connect -> {
                startActivity(Intent(this,ConnectUsActivity::class.java))
            }
            R.id.rl_notification -> {
                //跳转到通知设置页面
                SystemUtils.getInstance().openNotificationSetting(this@SettingActivity)
            }
            // The agreement and privacy branches open the same WebViewActivity, passing a page
            // title under EXTRA_STRING and the address under EXTRA_URL.
            R.id.tvAgreement -> {
                val agreementUrl = WebUrls.getUserAgreementUrl()
                startActivity<WebViewActivity>(
                    "EXTRA_STRING" to "用户协议",
                    "EXTRA_URL" to agreementUrl
                )
            }
            R.id.tvPrivacyPolicy -> {
                val privacyUrl = WebUrls.getPrivacyPolicyUrl()
                startActivity<WebViewActivity>(
                    "EXTRA_STRING" to "隐私政策",
                    "EXTRA_URL" to privacyUrl
                )
            }
            R.id.tvUpdate -> {
                // A new checker is created on each tap, and this activity is set as its listener
                // before checkVersion runs, so the result comes back through onVersionChecked.
                VersionChecker().apply {
                    listener = this@SettingActivity
                }.checkVersion()
            }
        }
    }
  }
