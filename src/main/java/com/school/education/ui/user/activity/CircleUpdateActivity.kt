package com.school.education.ui.user.activity

import android.os.Bundle
import com.welvetro.preschool.R
import app.databinding2.CoverBinding
import com.school.education.ui.base.activity.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CircleUpdateActivity : BaseActivity<BaseViewModel, CoverBinding>() {

    override fun layoutId(): Int = R.layout.user_activity_circle_update

    override fun initView(savedInstanceState: Bundle?) {

    }


}
