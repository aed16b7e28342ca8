/*
 * Inflates fragment_user_step2 through the base fragment and adds no view setup or behaviour of
 * its own, since initView is empty.
 */
package app.course.detail.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.school.education.databinding.FragmentUserStep2Binding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserStep2Fragment : BaseVmFragment<BaseViewModel, FragmentUserStep2Binding>() {

    @SuppressLint("CheckResult")
    override fun initView(bundle: Bundle?) {
    }

    override fun layoutId(): Int = R.layout.fragment_user_step2

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
