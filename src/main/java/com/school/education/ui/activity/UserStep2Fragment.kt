/*
 * Shows the second step's layout with no view setup in `initView`. Like its sibling steps, it
 * reaches the booking state through a `TrainUserOrderDetailActivityViewModel` scoped to the host
 * activity.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentUserStep2Binding
import com.school.education.viewmodel.request.TrainUserOrderDetailActivityViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserStep2Fragment : BaseFragment<BaseViewModel, FragmentUserStep2Binding>() {
    val parentViewModel: TrainUserOrderDetailActivityViewModel by lazy {
        ViewModelProvider(mActivity as ViewModelStoreOwner).get(TrainUserOrderDetailActivityViewModel::class.java)
    }

    override fun layoutId(): Int = R.layout.fragment_user_step2

    override fun initView(savedInstanceState: Bundle?) {

    }

}
