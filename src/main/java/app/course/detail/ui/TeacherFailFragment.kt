/*
 * Fragment that only inflates fragment_teacher_fail. initView does no setup, so everything shown
 * comes from that layout as declared.
 */
package app.course.detail.ui

import android.os.Bundle
import com.school.education.databinding.FragmentTeacherFailBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

internal class TeacherFailFragment : BaseVmFragment<BaseViewModel, FragmentTeacherFailBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_teacher_fail
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
