/*
 * Runs a school search screen. Text typed into the search box is sent to a map keyword search,
 * whose district results fill a dropdown list, and picking a district stores its coordinates and
 * runs a school search through the view model. Five type tabs set the school category passed to
 * every search. A pull-to-refresh layout sends first-page and next-page requests with the current
 * text, category and coordinates. Results return through the view model's schoolList LiveData: a
 * first-page response replaces the list and later responses append to it.
 */
package com.school.education.ui.school.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.app.ext.init
import com.school.education.databinding.ActivityMatchSchoolSearchBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.adapter.DistrictMapAdapter
import com.school.education.ui.school.adapter.SchoolAdapter
import com.school.education.ui.school.viewmodel.MatchSchoolSearchViewModel
import com.school.education.utils.tencent.map.DistrictSearchResult
import com.school.education.utils.tencent.map.MapViewUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MatchSchoolSearchActivity :
    BaseActivity<MatchSchoolSearchViewModel, ActivityMatchSchoolSearchBinding>(),
    MapViewUtil.ResultCallback {

    /**
     * Assigned in initView before the text watcher is attached; Delegates.notNull throws if it is
     * read before that assignment.
     */
    private var mMapViewUtil: MapViewUtil by Delegates.notNull()

    // 省市区 adapter
    private val districtAdapter: DistrictMapAdapter by lazy {
        // Both adapters start empty and are created on first access; the district list is replaced
        // by setList in onResult, and the school list is cleared or appended in the observer.
        DistrictMapAdapter(ArrayList())
    }

    // 学校列表 adapter
    private val schoolAdapter: SchoolAdapter by lazy {
        SchoolAdapter(ArrayList())
    }
    // 用户选中区域的经纬度
    private var latitude = 0.0
    /**
     * Both stay 0.0 until a district is picked, so a search started earlier by a refresh, a tab
     * change or the initial search sends zero coordinates.
     */
    private var longitude = 0.0
    // 学校类型：all / kindergarten / primarySchool / middleSchool / highSchool
    private var searchType = "all"
    private var selectedTab = -1  // -1 = 无选中，1-5 表示对应 tab
    /**
     * When true, the next text change runs a district keyword search; the district click sets it
     * to false so that its own setText is skipped. The watcher sets it back to true after every
     * change, so each skip lasts for exactly one change.
     */
    private var suppressSearch = true

    private val blackColor: Int by lazy {
        // Lazy so that getColor runs only on first use in a tab click, when the activity has a
        // usable context, and not while the object is being constructed.
        ContextCompat.getColor(this, R.color.color_black)
    }
    private val darkGrayColor: Int by lazy {
        ContextCompat.getColor(this, R.color.color_4D4D4D)
    }

    /**
     * Read from the launching intent's "EXTRA_STRING" extra; when it is non-empty, the end of
     * initView fills the box with it and starts a search.
     */
    private var initialSearch: String? = null

    /**
     * Starts a refresh only when the box has text, and the refresh listener then resets to page 1
     * and searches. With an empty box, a tab change only updates the stored category, which the
     * next search uses.
     */
    private fun autoRefreshIfNotEmpty() {
        val etSearch = findViewById<EditText>(R.id.etSearch)
        if (etSearch.text.isNotEmpty()) {
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initialSearch = intent.getStringExtra("EXTRA_STRING")

        findViewById<RecyclerView>(R.id.result_search).init(LinearLayoutManager(this), schoolAdapter, 8f)

        findViewById<RecyclerView>(R.id.rcvAddress).init(
            LinearLayoutManager(this), districtAdapter, 2f, ContextCompat.getColor(this, R.color.color_f7), false
        )

        // 区县选中
        districtAdapter.setOnItemClickListener { _, _, position ->
            val item = districtAdapter.getItem(position)
            // The clicked district supplies the coordinates for this search and for every later
            // refresh or load-more until another district is picked.
            latitude = item.latitude
            longitude = item.longitude
            // Cleared so that the setText below does not start another district search;
            // afterTextChanged runs synchronously inside setText and sets the flag back to true
            // before the next line.
            suppressSearch = false
            findViewById<EditText>(R.id.etSearch).setText(item.title)
            findViewById<RelativeLayout>(R.id.rlAddress).visibleOrGone(false)
            // Page 1 makes the observer clear the old results and update the empty view when this
            // response arrives.
            mViewModel.pageNo = 1
            mViewModel.searchSchools(findViewById<EditText>(R.id.etSearch).text.toString(), searchType, latitude, longitude)
        }


        // Created before the watcher is added, because the watcher calls searchKeyword on it.
        mMapViewUtil = MapViewUtil(this)
        mMapViewUtil.setCallback(this)
        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (suppressSearch) {
                    val keyword = s.toString()
                    // An empty text, for example after the clear button, sends no keyword search,
                    // so the dropdown keeps its previous items.
                    if (keyword.isNotEmpty()) {
                        // The keyword is stored on the adapter before the search, so it is already
                        // set when onResult fills the list.
                        districtAdapter.keyword = keyword
                        mMapViewUtil.searchKeyword(keyword)
                    }
                }
                suppressSearch = true
            }
        })
        // 点击地址列表区域时将其隐藏
        findViewById<RelativeLayout>(R.id.rlAddress).setOnClickListener(FilterClickListener(0, this))

        // 类型筛选 Tab
        findViewById<TextView>(R.id.total_tv).setOnClickListener(FilterClickListener(1, this))
        findViewById<TextView>(R.id.youeryuan_tv).setOnClickListener(FilterClickListener(2, this))
        findViewById<TextView>(R.id.small_tv).setOnClickListener(FilterClickListener(3, this))
        findViewById<TextView>(R.id.middle_tv).setOnClickListener(FilterClickListener(4, this))
        findViewById<TextView>(R.id.high_tv).setOnClickListener(FilterClickListener(5, this))

        // 清除搜索
        findViewById<ImageView>(R.id.ivDelete).setOnClickListener(FilterClickListener(6, this))

        // SmartRefreshLayout
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).apply {
            setEnableAutoLoadMore(true)
            setEnableRefresh(true)
            setOnRefreshListener {
                // Resetting to page 1 makes the observer replace the list instead of appending.
                mViewModel.pageNo = 1
                mViewModel.searchSchools(this@MatchSchoolSearchActivity.findViewById<EditText>(R.id.etSearch).text.toString(), searchType, latitude, longitude)
            }
            // pageNo is not changed here, so the page requested is whatever value the view model
            // holds after the previous response.
            setOnLoadMoreListener {
                mViewModel.searchSchools(this@MatchSchoolSearchActivity.findViewById<EditText>(R.id.etSearch).text.toString(), searchType, latitude, longitude)
            }
        }

        // suppressSearch is still true at this point, so this setText also runs a district keyword
        // search and shows the dropdown; autoRefresh then starts the school search with category
        // "all" and zero coordinates.
        if (!initialSearch.isNullOrEmpty()) {
            findViewById<EditText>(R.id.etSearch).setText(initialSearch)
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.schoolList.observe(this) { list ->
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            // Example: a refresh sets pageNo to 1, so its response clears the list and shows
            // tvNull if nothing came back. A load-more response with pageNo 2 is appended, and
            // tvNull keeps its state.
            if (mViewModel.pageNo == 1) {
                schoolAdapter.data.clear()
                val tvNull = findViewById<TextView>(R.id.tvNull)
                if (list.isNullOrEmpty()) tvNull.visibleOrGone(true) else tvNull.visibleOrGone(false)
            }
            schoolAdapter.addData(list)
        }
    }

    override fun layoutId(): Int = R.layout.activity_match_school_search

    // 按 type 区分的点击处理：0 地址列表，1-5 类型 Tab，6 清除
    private class FilterClickListener(
        private val type: Int,
        private val activity: MatchSchoolSearchActivity
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            when (type) {
                0 -> { // 地址列表区域 → 隐藏
                    activity.findViewById<RelativeLayout>(R.id.rlAddress).visibleOrGone(false)
                }
                1 -> { // 全部 Tab
                    // Clicking the tab that is already selected does nothing, so it sends no
                    // duplicate search; selectedTab starts at -1, so the first click on any tab,
                    // including this one, runs.
                    if (activity.selectedTab != 1) {
                        // Each tab branch makes only its own tab black and bold and sets the other
                        // four to dark grey and normal weight.
                        activity.findViewById<TextView>(R.id.total_tv).setTextColor(activity.blackColor)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.small_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.middle_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.high_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.total_tv).setTypeface(null, Typeface.BOLD)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.small_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.middle_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.high_tv).setTypeface(null, Typeface.NORMAL)
                        activity.selectedTab = 1
                        // Sets the category sent by every later search, including load-more, until
                        // another tab is chosen.
                        activity.searchType = "all"
                        // Runs after searchType is set, so the refresh it starts already uses the
                        // new category.
                        activity.autoRefreshIfNotEmpty()
                    }
                }
                2 -> { // 幼儿园 Tab
                    if (activity.selectedTab != 2) {
                        activity.findViewById<TextView>(R.id.total_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTextColor(activity.blackColor)
                        activity.findViewById<TextView>(R.id.small_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.middle_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.high_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.total_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTypeface(null, Typeface.BOLD)
                        activity.findViewById<TextView>(R.id.small_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.middle_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.high_tv).setTypeface(null, Typeface.NORMAL)
                        activity.selectedTab = 2
                        // Example: with "math" in the box, this click sets the category to
                        // kindergarten and autoRefresh sends page 1 for kindergarten at the stored
                        // coordinates.
                        activity.searchType = "kindergarten"
                        activity.autoRefreshIfNotEmpty()
                    }
                }
                3 -> { // 小学 Tab
                    if (activity.selectedTab != 3) {
                        activity.findViewById<TextView>(R.id.total_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.small_tv).setTextColor(activity.blackColor)
                        activity.findViewById<TextView>(R.id.middle_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.high_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.total_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.small_tv).setTypeface(null, Typeface.BOLD)
                        activity.findViewById<TextView>(R.id.middle_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.high_tv).setTypeface(null, Typeface.NORMAL)
                        activity.selectedTab = 3
                        activity.searchType = "primarySchool"
                        activity.autoRefreshIfNotEmpty()
                    }
                }
                4 -> { // 中学 Tab
                    if (activity.selectedTab != 4) {
                        activity.findViewById<TextView>(R.id.total_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.small_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.middle_tv).setTextColor(activity.blackColor)
                        activity.findViewById<TextView>(R.id.high_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.total_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.small_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.middle_tv).setTypeface(null, Typeface.BOLD)
                        activity.findViewById<TextView>(R.id.high_tv).setTypeface(null, Typeface.NORMAL)
                        activity.selectedTab = 4
                        activity.searchType = "middleSchool"
                        activity.autoRefreshIfNotEmpty()
                    }
                }
                5 -> { // 高中 Tab
                    if (activity.selectedTab != 5) {
                        activity.findViewById<TextView>(R.id.total_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.small_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.middle_tv).setTextColor(activity.darkGrayColor)
                        activity.findViewById<TextView>(R.id.high_tv).setTextColor(activity.blackColor)
                        activity.findViewById<TextView>(R.id.total_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.youeryuan_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.small_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.middle_tv).setTypeface(null, Typeface.NORMAL)
                        activity.findViewById<TextView>(R.id.high_tv).setTypeface(null, Typeface.BOLD)
                        activity.selectedTab = 5
                        activity.searchType = "highSchool"
                        activity.autoRefreshIfNotEmpty()
                    }
                }
                6 -> { // 清除
                    // Clearing fires the watcher with an empty keyword, so no district search
                    // runs; the stored coordinates, category and school results stay as they were.
                    activity.findViewById<EditText>(R.id.etSearch).setText("")
                    activity.findViewById<RelativeLayout>(R.id.rlAddress).visibleOrGone(false)
                }
            }
        }
    }

    /**
     * Called through MapViewUtil.ResultCallback after searchKeyword completes. A null result
     * passes null to setList, and the dropdown is shown even when the result holds no items.
     */
    override fun onResult(result: DistrictSearchResult?) {
        districtAdapter.setList(result?.items)
        // Reset to -1 whenever a new result list is loaded.
        districtAdapter.selectedPosition = -1
        findViewById<RelativeLayout>(R.id.rlAddress).visibleOrGone(true)
    }
}
