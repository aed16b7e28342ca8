/*
 * Shows one keyword's search results in six lists (content, four school levels and housing),
 * fetched a page at a time through SearchResultContentAllViewModel. lazyLoadData attaches the
 * lists, reads the search type from the arguments and asks for page 1; a and b then restart or
 * advance page and ask again. Answers come back through the observers set in createObserver: page
 * 1 empties every list first, and later pages append. A keyword change in the activity-wide
 * SearchViewModel reloads page 1 only while the fragment is resumed.
 */
package app.home.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.CommonFragmentSearchResultAllContentBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.ui.common.adapter.HomeVerAdapter
import com.school.education.ui.common.viewmodel.SearchResultContentAllViewModel
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.school.education.ui.school.activity.MatchSchoolSearchActivity
import com.school.education.ui.school.adapter.HouseAdapter
import com.school.education.ui.school.adapter.SchoolAdapter
import f.c0.a.b.b.a.f_2
import f.c0.a.b.b.c.e
import f.c0.a.b.b.c.g
import f.f.a.a.m
import f0.x.v
import kotlinx.android.synthetic.main.common_fragment_search_result_all_content.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.putExtras

class SearchResultAllFragment : BaseVmFragment<SearchResultContentAllViewModel, CommonFragmentSearchResultAllContentBinding>(),
    g, e {

    /**
     * Scoped to the activity, so the keyword is shared with whatever else in that activity reads
     * or sets it through the same provider.
     */
    private val searchViewModel by lazy { ViewModelProvider(mActivity).get(SearchViewModel::class.java) }

    /**
     * Stays empty until lazyLoadData reads the type argument; while it is empty the keyword
     * observer ignores changes, and results land in the else branch.
     */
    private var searchType = ""
    /**
     * One-based page counter; the result observer clears the lists only when it is 1, and the
     * error observer steps it back after a failed later page.
     */
    var page = 1
    private val contentAdapter by lazy { HomeVerAdapter(arrayListOf()) }


    override fun layoutId(): Int = R.layout.common_fragment_search_result_all_content

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Restarts the search from page 1 without the dialog; the result observer then clears all
     * lists before adding.
     */
    override fun a(refreshLayout: f_2) {
        page = 1
        loadDataAll(false)
    }

    /**
     * Asks for the next page; on failure the error observer steps page back, so page 3 failing
     * returns page to 2 and the next call asks for 3 again.
     */
    override fun b(refreshLayout: f_2) {
        page += 1
        loadDataAll(false)
    }

    override fun createObserver() {
        // The empty view is only toggled for page 1, so an empty later page leaves the earlier
        // items visible.
        mViewModel.resultList.observe(this, {
            if (page == 1) {
                llEmpty.visibleOrGone(it.isNullOrEmpty())
            }
        })
        searchViewModel.keyword.observe(this, Observer {
            // Values delivered in any other state are skipped, and the list is not reloaded for
            // them later.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (searchType.isNotEmpty()) {
                    applyKeyword(it)
                    // Page resets before loading so the result observer clears the old results;
                    // true shows the dialog on this path only.
                    page = 1
                    loadDataAll(true)
                }
            }
        })
        // Every answer, first page or later, hides the loading view and calls d and b on
        // srlContent before the lists change.
        mViewModel.result.observe(this, {
            llLoading.visibility = View.GONE
            srlContent.d()
            srlContent.b()
            if (page == 1) {
                clearLists()
            }
            // Only the list matching searchType is filled; any other type, including the "null"
            // string that toString yields when the type argument is missing, goes to the content
            // list.
            when (searchType) {
                "community" -> {
                    houseAdapter.addData(it.appCommunityVo)
                }
                "all" -> {
                    // Footers are removed before appending so that a later answer doesn't stack a
                    // second footer; they are re-added below.
                    contentAdapter.removeAllFooterView()
                    kindergartenAdapter.removeAllFooterView()
                    primarySchoolAdapter.removeAllFooterView()
                    middleSchoolAdapter.removeAllFooterView()
                    highSchoolAdapter.removeAllFooterView()
                    houseAdapter.removeAllFooterView()
                    contentAdapter.addData(it.appContentVo)
                    kindergartenAdapter.addData(it.appKindergarten)
                    primarySchoolAdapter.addData(it.appPrimarySchool)
                    middleSchoolAdapter.addData(it.appMiddleSchool)
                    highSchoolAdapter.addData(it.appHighSchool)
                    houseAdapter.addData(it.appCommunityVo)
                }
                "primarySchool" -> {
                    primarySchoolAdapter.addData(it.appPrimarySchool)
                }
                "middleSchool" -> {
                    middleSchoolAdapter.addData(it.appMiddleSchool)
                }
                "highSchool" -> {
                    highSchoolAdapter.addData(it.appHighSchool)
                }
                "kindergarten" -> {
                    kindergartenAdapter.addData(it.appKindergarten)
                }
                else -> {
                    contentAdapter.addData(it.appContentVo)
                }
            }
            // Each list with 3 or more items gets a footer that switches tab: content to home tab
            // 1, kindergarten to school tab 4, primary 1, middle 2, high 3, housing to house tab
            // 1; 2 kindergartens get no footer, 3 get one.
            if (TextUtils.equals("all", searchType)) {
                if (contentAdapter.itemCount >= 3) {
                    contentAdapter.addFooterView(layoutInflater.inflate(R.layout.common_search_footer, null))
                    contentAdapter.footerLayout?.setOnClickListener {
                        requireActivity().switchTabHome(tabPosition = 1)
                    }
                }
                if (kindergartenAdapter.itemCount >= 3) {
                    kindergartenAdapter.addFooterView(layoutInflater.inflate(R.layout.common_search_footer, null))
                    kindergartenAdapter.footerLayout?.setOnClickListener {
                        requireActivity().switchSchoolTab(tabPosition = 4)
                    }
                }
                if (primarySchoolAdapter.itemCount >= 3) {
                    primarySchoolAdapter.addFooterView(
                        LayoutInflater.from(mActivity).inflate(R.layout.common_search_footer, null)
                    )
                    primarySchoolAdapter.footerLayout?.setOnClickListener {
                        requireActivity().switchSchoolTab(tabPosition = 1)
                    }
                }
                if (middleSchoolAdapter.itemCount >= 3) {
                    middleSchoolAdapter.addFooterView(
                        LayoutInflater.from(mActivity).inflate(R.layout.common_search_footer, null)
                    )
                    middleSchoolAdapter.footerLayout?.setOnClickListener {
                        requireActivity().switchSchoolTab(tabPosition = 2)
                    }

                }
                if (highSchoolAdapter.itemCount >= 3) {
                    highSchoolAdapter.addFooterView(
                        LayoutInflater.from(mActivity).inflate(R.layout.common_search_footer, null)
                    )
                    highSchoolAdapter.footerLayout?.setOnClickListener {
                        requireActivity().switchSchoolTab(tabPosition = 3)
                    }
                }
                if (houseAdapter.itemCount >= 3) {
                    houseAdapter.addFooterView(
                        LayoutInflater.from(mActivity).inflate(R.layout.common_search_footer, null)
                    )
                    houseAdapter.footerLayout?.setOnClickListener {
                        requireActivity().switchHouseTab(tabPosition = 1)

                    }
                }
            }
        })
        // The error goes to m.a; a failed page 1 leaves all lists empty, while a failed later page
        // keeps what is shown and steps page back so the next request repeats it.
        mViewModel.error.observe(this, Observer {
            m.a(it)
            if (page == 1) {
                clearLists()
            }
            llLoading.visibility = View.GONE
            srlContent.d()
            srlContent.b()
            if (page > 1) {
                page -= 1
            }
        })
    }


    /** Empties all six lists and redraws them. */
    private fun clearLists() {
        contentAdapter.data.clear()
        kindergartenAdapter.data.clear()
        primarySchoolAdapter.data.clear()
        middleSchoolAdapter.data.clear()
        highSchoolAdapter.data.clear()
        houseAdapter.data.clear()
        contentAdapter.notifyDataSetChanged()
        kindergartenAdapter.notifyDataSetChanged()
        primarySchoolAdapter.notifyDataSetChanged()
        middleSchoolAdapter.notifyDataSetChanged()
        highSchoolAdapter.notifyDataSetChanged()
        houseAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun lazyLoadData() {
        // attach a vertical list layout and its adapter to each result list
        v.a(
            rcvCommunity,
            LinearLayoutManager(mActivity),
            houseAdapter,
            10f, 0, false, 24
        )
        v.a(
            rcvContent,
            LinearLayoutManager(mActivity),
            contentAdapter,
            10f, 0, false, 24
        )
        v.a(
            rcvKindergarten,
            LinearLayoutManager(mActivity),
            kindergartenAdapter,
            10f, 0, false, 24
        )
        v.a(
            rcvPrimary,
            LinearLayoutManager(mActivity),
            primarySchoolAdapter,
            10f, 0, false, 24
        )
        v.a(
            rcvMiddle,
            LinearLayoutManager(mActivity),
            middleSchoolAdapter,
            10f, 0, false, 24
        )
        v.a(
            rcvHigh,
            LinearLayoutManager(mActivity),
            highSchoolAdapter,
            10f, 0, false, 24
        )
        // Adapters get the current keyword before the first load; later changes come through the
        // keyword observer.
        applyKeyword(searchViewModel.keyword.value)
        tv_refresh.visibleOrGone(false)
        // searchType must be set before loadDataAll below, which sends it with the request;
        // srlContent.e and f get false for "all" and true for every other type.
        arguments?.let {
            searchType = it.getString("type").toString()
            if (TextUtils.equals("all", searchType)) {
                srlContent.e(false)
                srlContent.f(false)
            } else {
                srlContent.e(true)
                srlContent.f(true)
            }
        }
        srlContent.a(this as g)
        srlContent.a(this as e)
        loadDataAll()
        llLoading.visibility = View.VISIBLE
        // Opens MatchSchoolSearchActivity with the current keyword, or an empty string when there
        // is none, under EXTRA_STRING.
        rlSearchSchool.setOnClickListener {
            val activity = requireActivity()
            activity.startActivity(
                Intent(activity, MatchSchoolSearchActivity::class.java).putExtras(
                    "EXTRA_STRING" to (searchViewModel.keyword.value ?: "")
                )
            )
        }

    }

    /**
     * Hands the same keyword, possibly null, to all six adapters; runs on first load and on each
     * accepted keyword change.
     */
    fun applyKeyword(keyword: String?) {
        contentAdapter.setKeyword(keyword)
        kindergartenAdapter.setKeyword(keyword)
        primarySchoolAdapter.setKeyword(keyword)
        middleSchoolAdapter.setKeyword(keyword)
        highSchoolAdapter.setKeyword(keyword)
        houseAdapter.setKeyword(keyword)
    }

    //搜索全部
    private fun loadDataAll(isShowDialog: Boolean = false) {
        // The keyword is read from the shared model at call time, so page 2 uses the same keyword
        // as page 1 only if it hasn't changed in between.
        mViewModel.loadAllData(page, searchViewModel.keyword.value, searchType, isShowDialog)
    }


    private val kindergartenAdapter by lazy { SchoolAdapter(arrayListOf()) }

    private val primarySchoolAdapter by lazy { SchoolAdapter(arrayListOf()) }

    private val middleSchoolAdapter by lazy { SchoolAdapter(arrayListOf()) }

    private val highSchoolAdapter by lazy { SchoolAdapter(arrayListOf()) }

    private val houseAdapter by lazy {
        HouseAdapter(arrayListOf())
    }
}
