/*
 * Shows a horizontal row of either teachers or courses, chosen by the "fragment_name" argument
 * that createFragment stores. initView attaches one of two adapters to the list and asks the view
 * model for data through getMerChantList. The two LiveData observers set in createObserver then
 * replace the matching adapter's contents. A HomeRefresh event on EventBus repeats that request,
 * so the fragment stays registered on the bus from initView until onDestroy.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.R
import com.school.education.adapter.HomeHorAdapter
import com.school.education.adapter.HomeHorCourseAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.HomeRefresh
import com.school.education.databinding.FragmentHomeTabHorBinding
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.viewmodel.request.HomeTabHorFragmentViewModel
import kotlinx.android.synthetic.main.fragment_home_tab_hor.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabHorFragment : BaseFragment<HomeTabHorFragmentViewModel, FragmentHomeTabHorBinding>() {

    /**
     * Last teacher list received from merChantResult; it stays null until the first non-null
     * success.
     */
    var teacherList: MutableList<AppTeacherVo>? = null

    var courseList: MutableList<AppCourseVo>? = null
    /**
     * Both adapters start with empty lists and get click listeners in initView, but only one is
     * attached to rv_content.
     */
    val merChantAdapter: HomeHorAdapter by lazy { HomeHorAdapter(arrayListOf()) }
    val merCourseAdapter: HomeHorCourseAdapter by lazy { HomeHorCourseAdapter(arrayListOf()) }

    private val homeTabHorFragmentViewModel by viewModels<HomeTabHorFragmentViewModel>()

    companion object {
        // The name should be "study_who" for teachers or "study_what" for courses; any other value
        // leaves the list with no adapter attached.
        fun createFragment(name: String): HomeTabHorFragment {
            val fragment = HomeTabHorFragment()
            val bundle = Bundle()
            bundle.putString("fragment_name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun createObserver() {
        super.createObserver()
        homeTabHorFragmentViewModel.merChantResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A null result is ignored, so the teachers already shown remain on screen.
                if (it == null) return@parseState
                teacherList = it
                merChantAdapter.data.clear()
                merChantAdapter.notifyDataSetChanged()
                merChantAdapter.data = it
                merChantAdapter.notifyDataSetChanged()
            }, {
                // On failure only the error message is logged, and the current list is left as it
                // was.
                Log.d("sven", "111 it.errorMsg = " + it.errorMsg)
            })
        })

        homeTabHorFragmentViewModel.merCourseResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A null result is ignored, so the previously shown courses stay on screen.
                if (it == null) return@parseState
                courseList = it
                merCourseAdapter.data.clear()
                merCourseAdapter.notifyDataSetChanged()
                merCourseAdapter.data = it
                merCourseAdapter.notifyDataSetChanged()
            }, {
                Log.d("sven", "222 it.errorMsg = " + it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        rv_content.apply {
            layoutManager = manager
            // With no item animator, the full-list notifications in the observers redraw the row
            // without change animations.
            itemAnimator = null
            setHasFixedSize(true)
        }
        merChantAdapter.setOnItemClickListener { adapter, view, position ->
            TeacherDetailActivity.start(mActivity, (adapter as HomeHorAdapter).getItem(position).merchantId)
        }
        merCourseAdapter.setOnItemClickListener { adapter, view, position ->
            CourseDetailActivity.start(mActivity, (adapter as HomeHorCourseAdapter).getItem(position).courseId)
        }

        // The cast to String throws if the fragment was created without the "fragment_name"
        // argument, so it must be built through createFragment.
        val name = arguments?.get("fragment_name") as String
        if (name == "study_who") {
            rv_content.adapter = merChantAdapter
        } else if (name == "study_what") {
            rv_content.adapter = merCourseAdapter
        }

        UserInfoBean("这是一个打印神奇").toString().logd()

        // The same call, with the tab name, is used for both kinds of tab, and onHomeRefresh
        // repeats it.
        homeTabHorFragmentViewModel.getMerChantList(arguments?.get("fragment_name") as String)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the view model request starts
     * from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: HomeRefresh) {
        homeTabHorFragmentViewModel.getMerChantList(arguments?.get("fragment_name") as String)
    }

    override fun layoutId(): Int = R.layout.fragment_home_tab_hor
}
