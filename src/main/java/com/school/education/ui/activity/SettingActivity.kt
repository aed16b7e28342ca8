/*
 * Settings screen that sends clicks on its about, cache, contact and notification rows and on its
 * logout button through one onClick. The logout button is shown only when the app-wide
 * AppViewModel already holds user info. Confirming the logout dialog calls loginOut on the view
 * model. The logout result then arrives through the observer in createObserver, which hides the
 * button, posts "logout_success" on EventBus and opens MainActivity. The notification row opens
 * the system setting, and onResume shows the current state when the user comes back.
 */
package com.school.education.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.app.event.AppViewModel
import com.school.education.databinding.ActivitySettingBinding
import com.school.education.utils.notification.NotificationHelper
import com.school.education.viewmodel.request.SettingActivityViewModel
import e0.r.h
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.util.startActivity
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<SettingActivityViewModel, ActivitySettingBinding>(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.activity_setting
    override fun getTitleText(): String ="设置"

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RelativeLayout>(R.id.rl_about).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_cache).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_connect).setOnClickListener(this)
        findViewById<TextView>(R.id.login_out).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_notification).setOnClickListener(this)
        // AppViewModel comes from the BaseApp's own ViewModel provider, so every activity shares
        // the same instance; if the Application is not a BaseApp, initView throws a
        // NullPointerException.
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        // Visibility depends only on userInfo's value at this moment; nothing here observes
        // userInfo, so a later change while the screen is open does not show the button.
        app.getAppViewModelProvider().get(AppViewModel::class.java).userInfo.value?.let {
              findViewById<TextView>(R.id.login_out).visibility = View.VISIBLE
        }
    }
    // Notification status is read on each resume (so also on opening), from the system's current setting.
    override fun onResume() {
        super.onResume()
        if(NotificationHelper.getInstance().isNotificationEnabled(this@SettingActivity)){
            findViewById<TextView>(R.id.tv_notification_status).setText(R.string.user_setting_notification_open)
        }else{
            findViewById<TextView>(R.id.tv_notification_status).setText(R.string.user_setting_notification_close)
        }
    }
    /**
     * Each emission of the logout message runs all three steps; the event is a plain String, so
     * only EventBus subscribers for String events receive it and must match the exact text.
     */
    override fun createObserver() {
        mViewModel.getLogoutMessage().observe(this, Observer {
            findViewById<TextView>(R.id.login_out).visibility = View.GONE
            EventBus.getDefault().post("logout_success")
            this@SettingActivity.startActivity(MainActivity::class)
        })
    }
    fun showLogoutDialog(){
        // lifecycleOwner ties the dialog to this activity, so it is dismissed when the activity is
        // destroyed rather than outliving it.
        MaterialDialog(this@SettingActivity).apply { b(true) }.lifecycleOwner(this@SettingActivity)
            .show {
                title(text = "确认退出登录？")// 设置标题
                positiveButton(
                    text = "确定",
                    click = {
                        mViewModel.loginOut()
                    }
                )// 设置按钮上的文字
                negativeButton(text = "取消")
                getActionButton(WhichButton.POSITIVE).updateTextColor(resources.getColor(R.color.color_green))
                getActionButton(WhichButton.NEGATIVE).updateTextColor(h.i("color_green"))
            }
    }
    fun showClearCacheDialog(){
        // Built like showLogoutDialog; only the title and the confirm action differ.
        MaterialDialog(this@SettingActivity).apply { b(true) }.lifecycleOwner(this@SettingActivity)
            .show {
                title(text = "确认清除缓存？")// 设置标题
                positiveButton(
                    text = "确定",
                    click = {
                        o.a("缓存清除成功", Toast.LENGTH_SHORT)
                    }
                )// 设置按钮上的文字
                negativeButton(text = "取消")
                getActionButton(WhichButton.POSITIVE).updateTextColor(resources.getColor(R.color.color_green))
                getActionButton(WhichButton.NEGATIVE).updateTextColor(h.i("color_green"))
            }
    }
    /**
     * Ids not matched below are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.login_out -> {
                showLogoutDialog()
            }
            R.id.rl_about -> {
                this@SettingActivity.startActivity(AboutActivity::class)
            }
            R.id.rl_cache -> {
                showClearCacheDialog()
            }
            R.id.rl_connect -> {
                startActivity(Intent(this, ConnectUsActivity::class.java))
            }
            R.id.rl_notification ->{
               // After the user returns from the system screen, onResume re-reads and shows the
               // new notification state.
               NotificationHelper.getInstance().openNotificationSetting(this@SettingActivity)
            }
        }
    }

}
