/*
 * Screen that only binds the user_activity_circle_update layout. initView does nothing, so
 * everything shown comes from the layout itself.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import com.welvetro.preschool.R
import com.school.education.databinding.UserActivityCircleUpdateBinding
import com.school.education.ui.base.activity.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CircleUpdateActivity : BaseActivity<BaseViewModel, UserActivityCircleUpdateBinding>() {

    override fun layoutId(): Int = R.layout.user_activity_circle_update

    override fun initView(savedInstanceState: Bundle?) {

    }


}
