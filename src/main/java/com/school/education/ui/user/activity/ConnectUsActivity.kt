/*
 * Shows the activity_connect_us layout, and initView sets tv_title to the user_call_title string.
 * SettingActivityViewModel is its view-model type, but nothing here uses it.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import com.welvetro.preschool.R
import app.databinding2.LinearBindingBase
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.viewmodel.SettingActivityViewModel
import kotlinx.android.synthetic.main.activity_connect_us.*

class ConnectUsActivity : BaseActivity<SettingActivityViewModel, LinearBindingBase>() {

    override fun layoutId(): Int = R.layout.activity_connect_us

    override fun initView(savedInstanceState: Bundle?) {
        tv_title.text=getString(R.string.user_call_title)
    }

}
