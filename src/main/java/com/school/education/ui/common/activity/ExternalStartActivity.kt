/*
 * Decides at launch whether the user must still accept the privacy terms. A stored flag is read
 * first. If it is true, the SDKs are initialised and the user is sent to SplashActivity or
 * WelcomeActivity. Otherwise a dialog that cannot be cancelled offers confirm, cancel and two
 * links to web pages. Confirm saves the flag and goes on to SplashActivity, while cancel closes
 * every activity and ends the process. Whichever screen comes next gets the incoming
 * "EXTRA_STRING" extra, and this activity finishes without a transition animation.
 */
package com.school.education.ui.common.activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.mob.MobSDK
import com.welvetro.preschool.R
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ktx.destroyImmersionBar
import com.school.education.databinding.ActivityPrivacyBinding
import com.school.education.databinding.DialogPrivacyBinding
import com.school.education.ui.activity.SplashActivity
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.utils.sdk.ad.AdConfig
import app.init.CrashReportInitializer
import app.im.ImManager
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.toCache
import me.hgj.jetpackmvvm.ext.view.notNull
import me.hgj.jetpackmvvm.util.CAHCHE_LOAD_FIRST
import me.hgj.jetpackmvvm.util.PRIVACY_AGREEMENT
import me.hgj.jetpackmvvm.util.PRIVATE_POLICY
import me.hgj.jetpackmvvm.util.startActivity
import kotlin.system.exitProcess

class ExternalStartActivity : BaseActivity<BaseViewModel, ActivityPrivacyBinding>() {
    override fun layoutId(): Int = R.layout.activity_privacy

    override fun initView(savedInstanceState: Bundle?) {
        // 已同意隐私政策则初始化并跳转，否则弹出隐私弹窗
        MMKV.defaultMMKV().decodeBool("KEY_PRIVACYDIALOG").notNull(
            { value ->
                if (value) {
                    initSdks()
                    navigateOnLaunch()
                } else {
                    showPrivacyDialog()
                }
            },
            {
                showPrivacyDialog()
            }
        )
    }

    /**
     * Runs only once consent was given on an earlier launch. It starts IM, crash reporting, Umeng,
     * ads and the Mob consent report in this order.
     */
    private fun initSdks() {
        ImManager.init()
        CrashReportInitializer.initCrashReport()
        //初始化组件化基础库 所有库的的初始化
        UMConfigure.setLogEnabled(false)

        UMConfigure.init(
            applicationContext, "YOUR_UMENG_APP_KEY", "web",
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        )
        AdConfig.init()
        // Reports to MobSDK that the user granted the privacy policy, matching the stored flag.
        MobSDK.submitPolicyGrantResult(true, null)
    }

    private fun showPrivacyDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null, false)
        val binding: DialogPrivacyBinding? = DataBindingUtil.bind(view)
        val dialogBuilder = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR)
        dialogBuilder.customView(null, view, true, false, false, false)
        // Back and outside taps cannot close the dialog, so only the confirm and cancel buttons
        // dismiss it.
        dialogBuilder.cancelable(false)
        // Styles the bars for the dialog window; PrivacyDismissListener releases this ImmersionBar
        // instance when the dialog is dismissed.
        ImmersionBar.with(this, dialogBuilder)
            .fullScreen(true)
            .statusBarDarkFont(true, 0.2f)  // 状态栏上的图标颜色，选择黑色或白色
            .navigationBarEnable(false)
            .fitsSystemWindows(false)
            .init()
        dialogBuilder.setOnDismissListener(PrivacyDismissListener(dialogBuilder, this))
        dialogBuilder.show()
        binding?.let { dia ->
            dia.tvConfirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The confirm path starts only Umeng and MobSDK here. ImManager, crash
                    // reporting and AdConfig from initSdks are not started on this path.
                    UMConfigure.setLogEnabled(false)
                    UMConfigure.init(
                        applicationContext, "YOUR_UMENG_APP_KEY", "web",
                        UMConfigure.DEVICE_TYPE_PHONE,
                        "YOUR_UMENG_PUSH_SECRET"
                    )
                    MobSDK.submitPolicyGrantResult(true, null)
                    // Saving true makes the next launch skip the dialog and go through initSdks
                    // and navigateOnLaunch.
                    true.toCache("KEY_PRIVACYDIALOG")
                    overridePendingTransition(0, 0)
                    dialogBuilder.dismiss()
                    // This path always opens SplashActivity, whatever CAHCHE_LOAD_FIRST holds, and
                    // passes along the incoming "EXTRA_STRING".
                    startActivity(
                        this@ExternalStartActivity,
                        SplashActivity::class, "EXTRA_STRING" to intent.getStringExtra("EXTRA_STRING")
                    )
                    finish()
                }
            })

            dia.tvCancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dialogBuilder.dismiss()
                    // Reports refusal before the process ends, so MobSDK gets the negative result
                    // and no flag is saved; the dialog appears again on the next launch.
                    MobSDK.submitPolicyGrantResult(false, null)
                    KtxActivityManger.finishAllActivity()
                    exitProcess(0)
                }
            })

            // Builds the text of tvContent1 from five segments: the privacy preface, the policy
            // link, "及", the agreement link and "。". Each setClickSpan and setForegroundColor call
            // styles the segment appended just before it. create() writes the result into the
            // TextView.
            SpanUtils.with(dia.tvContent1).apply {
                append(getString(R.string.privacy))
                append(getString(R.string.user_privacy_policy))
                setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens WebViewActivity with a title string and the PRIVATE_POLICY URL;
                        // the dialog stays open underneath.
                        startActivity(
                            this@ExternalStartActivity,
                            WebViewActivity::class,
                            "EXTRA_STRING" to getString(R.string.common_privacy_policy),
                            "EXTRA_URL" to PRIVATE_POLICY
                        )
                    }
                })
                setForegroundColor(this@ExternalStartActivity.resources.getColor(R.color.color_green))
                append("及")
                append(getString(R.string.user_agreement))
                setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(
                            this@ExternalStartActivity,
                            WebViewActivity::class,
                            "EXTRA_STRING" to getString(R.string.common_agreement),
                            "EXTRA_URL" to PRIVACY_AGREEMENT
                        )
                    }
                })
                setForegroundColor(this@ExternalStartActivity.resources.getColor(R.color.color_green))
                append("。")
            }.create()
        }
    }

    /**
     * Every exit path calls finish, so this override removes the close animation for all of them.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    private fun navigateOnLaunch() {
        // When CAHCHE_LOAD_FIRST is true the user goes to SplashActivity; otherwise, including
        // when the key is absent, they go to WelcomeActivity.
        if (MMKV.defaultMMKV().decodeBool(CAHCHE_LOAD_FIRST)) {
            startActivity(
                this@ExternalStartActivity,
                SplashActivity::class, "EXTRA_STRING" to intent.getStringExtra("EXTRA_STRING")
            )
        } else {
            startActivity(
                this@ExternalStartActivity,
                WelcomeActivity::class, "EXTRA_STRING" to intent.getStringExtra("EXTRA_STRING")
            )
        }
        finish()
    }

    override fun initImmersionBar(color: Int) {
        ImmersionBar.with(this).apply {
            // A color of 0 keeps the default status bar color; any other value is applied before
            // the shared full-screen setup.
            if (color != 0) statusBarColor(color)
        }.fullScreen(true)
            .statusBarDarkFont(true, 0.2f)  // 状态栏上的图标颜色，选择黑色或白色
            .navigationBarEnable(false)
            .fitsSystemWindows(false)
            .init()
    }

    /**
     * Holds the activity and dialog so that dismissing the dialog, from either button, releases
     * the ImmersionBar bound to the dialog.
     */
    private class PrivacyDismissListener(
        private val dialogBuilder: MaterialDialog,
        val context: ExternalStartActivity
    ) :
        DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            context.destroyImmersionBar(dialogBuilder)
        }
    }
}
