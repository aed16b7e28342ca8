/*
 * Shows a static about page that only sets the tv_title text to a fixed string. It does no other
 * view setup and makes no view-model calls.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityAboutWelveTroBinding
import com.school.education.viewmodel.request.SettingActivityViewModel

class AboutWelveTroActivity : BaseActivity<SettingActivityViewModel, ActivityAboutWelveTroBinding>() {
    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_about_mom_line

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "熊猫上学"
    }
}
