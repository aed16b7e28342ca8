/*
 * Launch-time consent gate: it reads the Boolean KEY_PRIVACYDIALOG from the default MMKV store.
 * When the value is true, it reports a granted policy to MobSDK and goes straight to
 * SplashActivity, passing its EXTRA_STRING on. Otherwise it builds the consent dialog. The agree
 * button reports the grant, writes true under the same key with toCache and continues to
 * SplashActivity. The disagree button reports refusal, calls KtxActivityManger.finishAllActivity
 * and exits the process. finish is overridden to drop the transition animation on every exit.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.mob.MobSDK
import com.welvetro.preschool.R
import com.welvetro.preschool.databinding.ActivityPrivacyBinding
import com.welvetro.preschool.databinding.DialogPrivacyBinding
import com.school.education.app.base.BaseActivity
import com.tencent.mmkv.MMKV
import e0.r.a
import f.a.a.e
import f.f.a.a.k
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.toCache
import me.hgj.jetpackmvvm.ext.view.notNull
import me.hgj.jetpackmvvm.util.PRIVACY_AGREEMENT
import me.hgj.jetpackmvvm.util.PRIVATE_POLICY
import me.hgj.jetpackmvvm.util.startActivity
import kotlin.system.exitProcess

class PrivacyDialogActivity : BaseActivity<BaseViewModel, ActivityPrivacyBinding>() {

    override fun layoutId(): Int  = R.layout.activity_privacy

    override fun initView(savedInstanceState: Bundle?) {

        val kv = MMKV.defaultMMKV()
        // A stored true skips the dialog and a stored false opens it, and the second lambda given
        // to notNull opens it as well.
        kv.decodeBool("KEY_PRIVACYDIALOG").notNull({

            if (it) {
                MobSDK.submitPolicyGrantResult(true, null)
                // The EXTRA_STRING this activity received is forwarded unchanged, or as null if it
                // was absent.
                startActivity(SplashActivity::class, Pair("EXTRA_STRING", intent.getStringExtra("EXTRA_STRING")))
                finish()
            } else {
                openPrivacyDialog()
            }

        }, {
            openPrivacyDialog()
        })
    }

    private fun openPrivacyDialog() {

        val dialogRootView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null, false)
        // bind can return null, and in that case the button and text setup inside
        // dialogBindingForPrivacy?.apply below is skipped while the dialog is still shown.
        val dialogBindingForPrivacy = DataBindingUtil.bind<DialogPrivacyBinding>(dialogRootView)

        val dialog = e(this, e.r)

        dialog.a(null, dialogRootView, true, false, false, false)
        dialog.a(false)

        // The dialog window gets the same full-screen, dark-font, no-navigation-bar settings that
        // initImmersionBar applies to the activity, minus the status bar color.
        ImmersionBar.with(this, dialog).fullScreen(true).statusBarDarkFont(true, 0.2f).navigationBarEnable(false).fitsSystemWindows(false).init()

        // The listener is attached before show, so every dismissal, including those made by the
        // two buttons below, reaches PrivacyDismissListener.
        dialog.setOnDismissListener(PrivacyDismissListener(dialog, this, dialogRootView))

        dialog.show()

        dialogBindingForPrivacy?.apply {

            // Reporting and caching happen before dismiss runs the dismiss listener, and
            // SplashActivity is started before finish, which also removes the exit transition.
            agreeButton.setOnClickListener {
                MobSDK.submitPolicyGrantResult(true, null)
                true.toCache("KEY_PRIVACYDIALOG")
                overridePendingTransition(0, 0)
                dialog.dismiss()
                startActivity(SplashActivity::class, Pair("EXTRA_STRING", intent.getStringExtra("EXTRA_STRING")))
                finish()
            }

            // Refusal dismisses first, reports false to MobSDK and finishes all activities through
            // KtxActivityManger; exitProcess(0) then ends the process, so no code after it runs.
            disagreeButton.setOnClickListener {
                dialog.dismiss()
                MobSDK.submitPolicyGrantResult(false, null)
                KtxActivityManger.finishAllActivity()
                exitProcess(0)
            }

            val spanBuilder = k(privacyText)

            spanBuilder.a(getString(R.string.privacy))

            spanBuilder.a("《隐私政策》")
            // Each of the two ClickableSpan objects, when clicked, opens WebViewActivity with a
            // title and either the PRIVATE_POLICY or the PRIVACY_AGREEMENT URL.
            spanBuilder.a(object : ClickableSpan() {
                override fun onClick(widget: View) {

                    startActivity(WebViewActivity::class, Pair("EXTRA_STRING", "隐私政策"), Pair("EXTRA_URL", PRIVATE_POLICY))
                }
            })
            spanBuilder.d = resources.getColor(R.color.color_green)

            spanBuilder.a("及")

            spanBuilder.a("《用户协议》")
            spanBuilder.a(object : ClickableSpan() {
                override fun onClick(widget: View) {

                    startActivity(WebViewActivity::class, Pair("EXTRA_STRING", "用户协议"), Pair("EXTRA_URL", PRIVACY_AGREEMENT))
                }
            })
            spanBuilder.d = resources.getColor(R.color.color_green)

            spanBuilder.a("。")

            spanBuilder.b()
        }
    }

    /**
     * Disabling the transition after super.finish covers every exit, including the direct jump to
     * SplashActivity and the agree path.
     */
    override fun finish() {

        super.finish()

        overridePendingTransition(0, 0)
    }

    /**
     * A color of 0 leaves the status bar color untouched, while every other setting in the chain
     * is applied regardless.
     */
    override fun initImmersionBar(color: Int) {
        ImmersionBar.with(this).apply { if (color != 0) statusBarColor(color) }.fullScreen(true).statusBarDarkFont(true, 0.2f).navigationBarEnable(false).fitsSystemWindows(false).init()
    }
}
