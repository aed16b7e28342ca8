package app.course.detail.ui

import android.os.Bundle
import app.databinding2.OrderDetailBinding7
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Static screen. It only supplies its layout, and initView has nothing to set up.
 */
internal class TeacherFailFragment : BaseVmFragment<BaseViewModel, OrderDetailBinding7>() {

    override fun layoutId(): Int {
        return R.layout.fragment_teacher_fail
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
