/*
 * Shows the contact screen, whose only setup sets the title text; it declares
 * SettingActivityViewModel as its view model type and uses the activity_connect_us layout.
 */
package com.school.education.ui.activity

import android.os.Bundle
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityConnectUsBinding
import com.school.education.viewmodel.request.SettingActivityViewModel
import kotlinx.android.synthetic.main.activity_connect_us.*

class ConnectUsActivity : BaseActivity<SettingActivityViewModel, ActivityConnectUsBinding>(){

    override fun layoutId() = R.layout.activity_connect_us

    override fun initView(savedInstanceState: Bundle?) {
        tv_title.text = "联系我们"
    }
}
