/*
 * Shows teachers in a list with a horizontal row of subject filters above it, both driven by the
 * find-teacher view model. Categories from the view model become filter entries headed by an "all"
 * entry. Tapping a filter selects it and asks the view model to filter by that entry's text.
 * Tapping a teacher opens the detail screen for its merchantId. One OnItemClickListener serves
 * both adapters and tells them apart by the RecyclerView each one is attached to.
 */
package app.teacher.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.school.adapter.FindSchoolFilterAdapter
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.ui.teacher.adapter.ContractTeacherTabAdapter
import com.school.education.ui.teacher.viewmodel.FindTeacherFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.school.education.databinding.FragmentFindTeacherBinding
import app.ui.base.list.BaseListFragment

import com.school.education.app.ext.init

class TeacherListFragment :
    BaseListFragment<FindTeacherFragmentViewModel, FragmentFindTeacherBinding, TeacherBean>(),
    OnItemClickListener {

    /**
     * All setup happens here rather than in initData. Loading starts first, then both lists are
     * wired, the screening icon is hidden and pull-to-refresh is switched off on srfTeacher.
     */
    override fun lazyLoadData() {
        refreshData()
        requireView().findViewById<ImageView>(R.id.tv_screening).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rcv_filter).adapter = filterAdapter
        requireView().findViewById<RecyclerView>(R.id.rcv_filter).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvTeacher).init(
            LinearLayoutManager(mActivity), teacherAdapter, 8f
        )
        filterAdapter.setOnItemClickListener(this)
        teacherAdapter.setOnItemClickListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.srfTeacher)
            .setEnableRefresh(false)
    }

    override fun loadContent() {
    }

    override fun createObserver() {
        super.createObserver()
        // Rebuilds the filter entries on every emission. Old ones are cleared, the "all" label
        // always comes first at position 0, then one entry per category name in order; null data
        // leaves only "all".
        mViewModel.categoriesLiveData.observe(this) { data: List<SubjectCategory>? ->
            filterAdapter.data.clear()
            val subjects = ArrayList<String>()
            subjects.add(getString(com.welvetro.preschool.R.string.common_all))
            if (data != null) {
                for (category in data) {
                    subjects.add(category.name)
                }
            }
            filterAdapter.addData(subjects)
        }
    }

    /**
     * Created eagerly and public, unlike teacherAdapter; lazyLoadData attaches it to rcv_filter.
     */
    val filterAdapter = FindSchoolFilterAdapter(arrayListOf())


    private val teacherAdapter: ContractTeacherTabAdapter by lazy {
        ContractTeacherTabAdapter(arrayListOf())
    }

    override fun getAdapter(): BaseQuickAdapter<TeacherBean, *> {
        return teacherAdapter
    }

    override fun getStatusContainer(): ViewGroup {
        return requireView().findViewById<FrameLayout>(R.id.ll_loadsir)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.srfTeacher)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.fragment_find_teacher
    }


    /**
     * The tapped adapter's RecyclerView is matched against each list view; a click from an adapter
     * attached to neither list does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter.recyclerView) {
            requireView().findViewById<RecyclerView>(R.id.rcv_filter) -> {
                filterAdapter.setSelectedPosition(position)

                // Clearing the no-more-data state lets the newly filtered list load more again
                // after an earlier filter had reached its end.
                requireView().findViewById<SmartRefreshLayout>(R.id.srfTeacher)
                    .setNoMoreData(false)

                // The entry text itself is the filter key, so position 0 passes the localized
                // "all" label rather than a category name.
                mViewModel.filterBySubjectCategory(filterAdapter.getItem(position))
            }

            requireView().findViewById<RecyclerView>(R.id.rcvTeacher) -> {
                TeacherDetailActivity.start(mActivity, teacherAdapter.getItem(position).merchantId)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
