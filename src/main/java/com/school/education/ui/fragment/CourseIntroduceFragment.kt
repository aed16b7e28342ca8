/*
 * Shows a course's introduction. createFragment stores the course id in the arguments, and
 * initView reads it and asks the view model for that course's details. The observer registered in
 * createObserver then binds each published detail to the layout.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.databinding.FragmentCourseDetailCourseIntroduceBinding
import com.school.education.viewmodel.request.CourseBuyKnowViewModel

class CourseIntroduceFragment :
    BaseFragment<CourseBuyKnowViewModel, FragmentCourseDetailCourseIntroduceBinding>() {

    /**
     * 课程ID
     */
    private val id: Int? by lazy { arguments?.getInt("EXTRA_INT", 0) }

    override fun layoutId(): Int = R.layout.fragment_course_detail_course_introduce

    override fun initView(savedInstanceState: Bundle?) {
        // A fragment with no arguments makes no request.
        id?.apply {
            //获取课程详情
            mViewModel.getCourseDetailInfo(this)
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.courseDetail.observe(this, Observer<CourseDetail> {
            mDatabind.courseDetail = it
            mDatabind.courseDetail = it
        })
    }

    companion object {
        //创建一个带参fragment
        fun createFragment(courseId: Int): CourseIntroduceFragment {
            val fragment = CourseIntroduceFragment()
            val bundle = Bundle()
            // This key must match the one that id reads.
            bundle.putInt("EXTRA_INT", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
