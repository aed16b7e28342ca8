/*
 * Shows a course's purchase notes. The fragment is built by createFragment with a course id, asks
 * the view model for that course's details when its view is set up, and when the details arrive
 * binds them to the layout and fills a vertical list with the course's use-version entries.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import com.school.education.R
import com.school.education.adapter.CourseBuyKnowAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.AppUseVersion
import com.school.education.databinding.FragmentCourseDetailBuyKnowBinding
import com.school.education.viewmodel.request.CourseBuyKnowViewModel

/**
 *  购买须知
 */
class CourseBuyKnowFragment : BaseFragment<CourseBuyKnowViewModel, FragmentCourseDetailBuyKnowBinding>() {

    /**
     * Starts empty, and its whole data list is replaced each time course details arrive in
     * createObserver.
     */
    private val courseBuyKnowAdapter: CourseBuyKnowAdapter by lazy {
        CourseBuyKnowAdapter(arrayListOf())
    }

    /**
     * Read once from the "EXTRA_INT" argument written by createFragment. It is null only when no
     * arguments were set, in which case no request is made; a Bundle without the key gives 0.
     */
    private val id: Int? by lazy { arguments?.getInt("EXTRA_INT", 0) }

    companion object {
        fun createFragment(courseId: Int): CourseBuyKnowFragment {
            val fragment = CourseBuyKnowFragment()
            val bundle = Bundle()
            bundle.putInt("EXTRA_INT", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.course_detail_buy_know_recycler).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                requireActivity(),
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            )
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.course_detail_buy_know_recycler).adapter = courseBuyKnowAdapter
        // Only starts the load; the result comes back through courseDetail in createObserver.
        id?.let { mViewModel.getCourseDetailInfo(it) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.courseDetail.observe(this) {
            mDatabind.courseDetail = it
            mDatabind.courseDetail = it
            // Replaces the adapter's list with the course's use-version list, and
            // notifyDataSetChanged then redraws every row because no per-item diff is computed.
            courseBuyKnowAdapter.data = it.useVersionList as MutableList<AppUseVersion>
            courseBuyKnowAdapter.notifyDataSetChanged()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_course_detail_buy_know
    }
}
