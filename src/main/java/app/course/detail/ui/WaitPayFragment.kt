package app.course.detail.ui

import android.os.Bundle
import app.databinding2.PlainBinding2
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Static screen. It only supplies the layout, and initView stays empty.
 */
internal class WaitPayFragment : BaseVmFragment<BaseViewModel, PlainBinding2>() {

    override fun layoutId(): Int {
        return R.layout.fragment_wait_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
