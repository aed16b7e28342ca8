/*
 * Fragment that only inflates fragment_wait_pay. initView performs no setup, so all content comes
 * from the layout itself.
 */
package app.course.detail.ui

import android.os.Bundle
import com.school.education.databinding.FragmentWaitPayBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

internal class WaitPayFragment : BaseVmFragment<BaseViewModel, FragmentWaitPayBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_wait_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
