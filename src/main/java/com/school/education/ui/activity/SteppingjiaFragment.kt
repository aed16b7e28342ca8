/*
 * Shows the evaluation detail for one booked course. The course id comes from the fragment
 * arguments. It is passed to the activity-scoped TeacherEvaluateViewModel to start the load.
 * createObserver binds whatever that view model posts to appraiseData into the layout's appraise
 * variable.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentPingjiaBinding
import com.school.education.ui.course.viewmodel.TeacherEvaluateViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SteppingjiaFragment : BaseFragment<BaseViewModel,FragmentPingjiaBinding>() {
    /**
     * getInt returns 0 when the key is absent, but with no arguments bundle at all the null fails
     * the cast to Int.
     */
    val bookCourseId: Int by lazy {
        arguments?.getInt("EXTRA_INT") as Int
    }
    /**
     * Scoped to the host activity, so this fragment shares one view model instance with the
     * activity and its other fragments.
     */
    val parentViewModel: TeacherEvaluateViewModel by lazy {
        ViewModelProvider(mActivity).get(TeacherEvaluateViewModel::class.java)
    }

    override fun createObserver() {
        super.createObserver()
        parentViewModel.appraiseData.observe(this, {
            mDatabind.appraise = it
            mDatabind.apply {
                appraise = it
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        parentViewModel.getPingjiaDetail(bookCourseId)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_pingjia
    }
}
