/*
 * Shows the app's version name, opens another activity when rl_about is tapped, and starts a
 * version check when tv_update is tapped. The check's result comes back through onVersionChecked,
 * which shows a toast only when no update is needed.
 */
package com.school.education.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import app.version.VersionChecker
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityAboutBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Tapping the update row starts a check that reports back through onVersionChecked.
 */
class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>(), VersionChecker.VersionCheckListener {
    override fun getTitleText(): String {
        return getString(com.welvetro.preschool.R.string.company_about)
    }

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_about

    override fun initView(savedInstanceState: Bundle?) {
        // The package name comes from the application context held by Utils.getApp(). A null or
        // all-whitespace name skips the lookup and shows an empty version.
        val appPackageName = Utils.getApp().packageName
        // 包名为空或全为空白字符时不查询版本号
        val versionName: String? =
            if (appPackageName != null && !appPackageName.all { Character.isWhitespace(it) }) {
                try {
                    // Flags 0 asks for no extra package data; only versionName is read from the
                    // returned PackageInfo.
                    Utils.getApp().packageManager.getPackageInfo(appPackageName, 0)?.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package cannot be found, the trace is printed and the version falls
                    // back to an empty string, so the screen still opens.
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
        findViewById<TextView>(R.id.tv_version).text = versionName.toString()

        findViewById<RelativeLayout>(R.id.rl_about).setOnClickListener {

            startActivity(Intent(this, AboutWelveTroActivity::class.java))
        }

        findViewById<TextView>(R.id.tv_update).setOnClickListener {
            // A new checker is made on every tap. Its listener is set before checkVersion, so a
            // result delivered during that call still reaches this activity.
            val versionUtil = VersionChecker()
            versionUtil.listener = this
            versionUtil.checkVersion()
        }
    }

    override fun onVersionChecked(isNeedUpdate: Boolean) {
        // Only the up-to-date case is handled in this method; a true result shows nothing here.
        if (!isNeedUpdate) {
            ToastUtils.showShort(com.welvetro.preschool.R.string.user_version_last)
        }
    }

}
