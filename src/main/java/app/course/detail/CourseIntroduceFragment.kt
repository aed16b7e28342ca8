/*
 * Course introduction tab. It asks the view model for course details by the id given to
 * newInstance and binds each published detail to the layout through data binding.
 */
package app.course.detail

import android.os.Bundle
import com.school.education.databinding.FragmentCourseDetailCourseIntroduceBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.course.viewmodel.CourseBuyKnowViewModel

internal class CourseIntroduceFragment : BaseVmFragment<CourseBuyKnowViewModel, FragmentCourseDetailCourseIntroduceBinding>() {
    /**
     * This is null only without arguments; an absent key gives 0, and 0 is still requested in
     * initView.
     */
    private val extraInt: Int? by lazy { arguments?.getInt(EXTRA_INT, 0) }



    override fun layoutId(): Int = R.layout.fragment_course_detail_course_introduce

    override fun createObserver() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.courseDetailLiveData.observe(this) {

            mDatabind.courseDetail = it
            mDatabind.courseDetail = it

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        extraInt?.let {
            mViewModel.getCourseDetailInfo(it)
        }
    }


    companion object {
        fun newInstance(extraData: Int) =
            CourseIntroduceFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_INT, extraData)
                }
            }

        private const val EXTRA_INT = "EXTRA_INT"
    }
}
