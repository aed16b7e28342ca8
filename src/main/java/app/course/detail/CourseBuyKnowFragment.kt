/*
 * Purchase-notice tab for a course. It requests course details for the id passed to newInstance,
 * and when the view model publishes them it binds the detail to the layout and lists its version
 * entries. The request is made in initView, after the recycler has its layout manager and adapter.
 */
package app.course.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentCourseDetailBuyKnowBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppUseVersion
import com.school.education.adapter.CourseBuyKnowAdapter
import com.school.education.ui.course.viewmodel.CourseBuyKnowViewModel
import kotlinx.android.synthetic.main.fragment_course_detail_buy_know.*

internal class CourseBuyKnowFragment : BaseVmFragment<CourseBuyKnowViewModel, FragmentCourseDetailBuyKnowBinding>() {
    // This is null only when there are no arguments; a missing key yields 0, which is still
    // requested.
    private val extraInt: Int? by lazy { arguments?.getInt(EXTRA_INT, 0) }
    private val adapter: CourseBuyKnowAdapter by lazy { CourseBuyKnowAdapter(mutableListOf()) }

    override fun layoutId(): Int = R.layout.fragment_course_detail_buy_know

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    override fun createObserver() {
        // The fragment is the lifecycle owner of this observer. Each emission replaces the whole
        // list and redraws it.
        mViewModel.courseDetailLiveData.observe(this) {

            mDatabind.courseDetail = it
            mDatabind.courseDetail = it

            adapter.apply {
                data = it.useVersionList as MutableList<AppUseVersion>
                notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        course_detail_buy_know_recycler.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        course_detail_buy_know_recycler.apply {
            adapter = this@CourseBuyKnowFragment.adapter
        }

        // Sends the id to getCourseDetailInfo; the reply comes back through courseDetailLiveData.
        extraInt?.let {
            mViewModel.getCourseDetailInfo(it)
        }


    }


    companion object {
        fun newInstance(extraData: Int) =
            CourseBuyKnowFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_INT, extraData)
                }
            }

        private const val EXTRA_INT = "EXTRA_INT"
    }
}
