/*
 * Builds the signed-teacher screen from three parts: a horizontal category strip, a horizontal
 * strip of recommended teachers, and a pager of per-category teacher tabs driven by two tab bars.
 * initView sets up both strips and their click handlers, then asks the view model to load.
 * createObserver responds to three LiveData streams. Two of them replace a strip's contents, and
 * the third rebuilds the whole pager. The titles and fragments lists are kept in step, so that
 * index 0 in both is the "全部" tab.
 */
package com.school.education.ui.fragment

import android.os.Bundle

import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.school.education.R
import com.school.education.adapter.ContractTeacherTitleAdapter
import com.school.education.adapter.HomeHorAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentContractTeacherBinding
import app.store.banner.FragmentTabAdapter
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.view.SlidingScaleTabLayout
import com.school.education.viewmodel.request.ContractTeacherFragmentViewModel
import com.school.education.widget.CustomViewPager
import com.wiser.ceiling.CeilingScrollLayout

import me.hgj.jetpackmvvm.util.startActivity

/**
 * 签约老师
 *
 */
class ContractTeacherFragment :
    BaseFragment<ContractTeacherFragmentViewModel, FragmentContractTeacherBinding>() {

    /**
     * Created on first access in initView and reused by the observer. It starts empty and is
     * filled only by categorydata emissions.
     */
    val categoryAdapter: ContractTeacherTitleAdapter by lazy {
        ContractTeacherTitleAdapter(arrayListOf())
    }


    val recTeacherAdapter: HomeHorAdapter by lazy {
        HomeHorAdapter(arrayListOf())
    }

    /**
     * Tab labels for both tab bars, in the same order as fragments. Each categoryLiveData emission
     * clears and rebuilds it.
     */
    var titles: MutableList<String> = mutableListOf()

    /**
     * Pager pages, in the same order and of the same length as titles.
     */
    var fragments: MutableList<ContractTeacherTabFragment> = mutableListOf()

    /** 初始化View */
    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<CeilingScrollLayout>(R.id.scrollview).setFillViewport(true)


        requireView().findViewById<RecyclerView>(R.id.rv_category).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_category).adapter = categoryAdapter
        categoryAdapter.notifyDataSetChanged()

        // The teacher id is read from the tapped item of the adapter passed to the listener, not
        // from a captured list.
        recTeacherAdapter.setOnItemClickListener { adapter, _, position ->
            TeacherDetailActivity.start(
                mActivity,
                (adapter as HomeHorAdapter).getItem(position).merchantId
            )
        }

        // The whole category item at the tapped position is passed as "EXTRA_DATA", not just its
        // name.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            startActivity<FindTeacherListActivity>(
                "EXTRA_DATA" to categoryAdapter.data[position]
            )
        }


        requireView().findViewById<RecyclerView>(R.id.teacher_detail_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.teacher_detail_recycler).adapter =
            recTeacherAdapter
        recTeacherAdapter.notifyDataSetChanged()

        // Called last, after both strips have their layout managers and adapters attached.
        mViewModel.loadInitData()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.recTecherList.observe(this, Observer {
            // Each emission replaces the strip's contents rather than appending to them.
            recTeacherAdapter.data.clear()
            recTeacherAdapter.addData(it)
        })

        mViewModel.categorydata.observe(this, Observer {
            categoryAdapter.data.clear()
            categoryAdapter.addData(it)
        })

        mViewModel.categoryLiveData.observe(this, Observer {
            titles.clear()
            fragments.clear()
            // For categories A and B, titles becomes [全部, A, B] once the insert at index 0 below
            // has run.
            titles.addAll(it.map { subjectCategory -> subjectCategory.name })
            titles.add(0, "全部")
            // one tab fragment per category, the category name passed as argument
            it.forEach { category ->
                val bundle = Bundle()
                bundle.putString("EXTRA_STRING", category.name.toString())
                // The fragment is created by reflection through its no-argument constructor, so
                // ContractTeacherTabFragment must keep a public one.
                val fragment = FragmentFactory.loadFragmentClass(
                    mActivity.classLoader,
                    ContractTeacherTabFragment::class.java.name
                ).getConstructor().newInstance()
                // The bundle is given the fragment's class loader so it unparcels with the same
                // loader that loaded the class.
                bundle.classLoader = fragment.javaClass.classLoader
                fragment.arguments = bundle
                fragments.add(fragment as ContractTeacherTabFragment)
            }
            // leading "全部" tab with an empty category
            val bundle = Bundle()
            bundle.putString("EXTRA_STRING", "")
            val fragment = FragmentFactory.loadFragmentClass(
                mActivity.classLoader,
                ContractTeacherTabFragment::class.java.name
            ).getConstructor().newInstance()
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            // Inserted at index 0 so that it lines up with the "全部" title. For A and B, fragments
            // becomes [all, A, B].
            fragments.add(0, fragment as ContractTeacherTabFragment)

            // A new adapter is built on every emission. toList hands it a copy, so a later clear
            // of fragments does not empty the pager's list.
            requireView().findViewById<CustomViewPager>(R.id.vp_content).adapter =
                FragmentTabAdapter(
                    childFragmentManager,
                    fragments.toList()
                )


            // Both tab bars are bound to the same pager with the same titles.
            requireView().findViewById<SlidingScaleTabLayout>(R.id.stl_tab)
                .setViewPager(requireView().findViewById<CustomViewPager>(R.id.vp_content), titles.toTypedArray())


            requireView().findViewById<SlidingScaleTabLayout>(R.id.stl_tab_2)
                .setViewPager(requireView().findViewById<CustomViewPager>(R.id.vp_content), titles.toTypedArray())

            // Both tab bars are reset to the "全部" tab after every rebuild.
            requireView().findViewById<SlidingScaleTabLayout>(R.id.stl_tab_2)
                .setCurrentTab(0)

            requireView().findViewById<SlidingScaleTabLayout>(R.id.stl_tab)
                .setCurrentTab(0)
        })
    }


    override fun layoutId() = R.layout.fragment_contract_teacher

}
