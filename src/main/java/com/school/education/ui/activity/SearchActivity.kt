/*
 * Runs a keyword search screen: before any results it lists hot searches and the user's recent
 * keywords, and afterwards it shows a pageable result list. Typing and submitting, or tapping a
 * hot or history row, fills the search box and calls search, which forwards the box text,
 * searchType and a mode string to SearchViewModel.getSearchResult. The searchMode field is the
 * shared state between a request and its response: it is set before each search, read by the
 * searchResultLiveData observer to choose between replacing and appending rows, and then cleared.
 * Submitted keywords are kept in shared preferences. Tapping a result opens a detail screen chosen
 * by the result's type.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.adapter.HistorySearchAdapter
import com.school.education.adapter.HotSearchAdapter
import com.school.education.adapter.SearchResultAllAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.AppSchoolVo
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SearchResultTwo
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.ui.fragment.SearchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tim.uikit.utils.SharedPreferenceUtils
import app.util2.Navigator
import com.blankj.utilcode.util.ToastUtils
import com.school.education.databinding.ActivitySearchBinding
import com.school.education.ui.common.activity.MainMapActivity
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.school.activity.DepositDetailActivity
import com.school.education.ui.school.activity.MatchSchoolSearchActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import kotlinx.android.synthetic.main.activity_search.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    companion object {
        /** Opens the search for [searchType] ("All" shows the map and match-search row). */
        fun startSearchActivity(context: Context, searchType: String) {
            // The type travels under "EXTRA_STRING", which is the key searchType reads back.
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("EXTRA_STRING", searchType))
        }

        /**
         * Shortcut for the "All" search, which also shows the filter row.
         */
        fun start(context: Context) {
            startSearchActivity(context, "All")
        }
    }

    /**
     * Each adapter starts empty and is created on first use in initView.
     */
    private val resultAdapter: SearchResultAllAdapter by lazy { SearchResultAllAdapter(arrayListOf()) }
    private val hotAdapter: HotSearchAdapter by lazy { HotSearchAdapter(arrayListOf()) }
    private val historyAdapter: HistorySearchAdapter by lazy { HistorySearchAdapter(arrayListOf()) }

    /**
     * Holds the last keyword searched. The submit button only searches when the box differs from
     * it, so pressing submit again on the same text does nothing.
     */
    var lastKeyword: String = ""

    /**
     * Set just before each search and read by the result observer. "refresh" and "normal" replace
     * the rows; any other value appends them. The observer resets it to "" after each response.
     */
    var searchMode: String = ""

    // Recent search keywords persisted in shared preferences, newest first.
    val historyList by lazy {
        SharedPreferenceUtils.getListData(
            getSharedPreferences(
                "HISTORY_SEARCH_LIST",
                MODE_PRIVATE
            ), "HISTORY_SEARCH_LIST", String::class.java
        )
    }

    /**
     * Null when the extra is absent. search() asserts non-null, so every launch must supply the
     * extra, as startSearchActivity does.
     */
    val searchType by lazy { intent.getStringExtra("EXTRA_STRING") }

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.activity_search

    override fun initView(savedInstanceState: Bundle?) {
        // TextUtils.equals treats null as unequal, so a missing type hides the filter row.
        if (TextUtils.equals(searchType, "All")) {
            llFilter.visibleOrGone(true)
        } else {
            llFilter.visibleOrGone(false)
        }

        // These adapter callbacks use lowercase type keys, unlike the capitalised keys in the
        // item-click handler below. The bean that matches the type is asserted non-null, and an
        // unknown type does nothing.
        resultAdapter.setListener(object : SearchResultAllAdapter.OnSearchResultListener {
            override fun onResultClick(
                type: String,
                appSchoolVo: AppSchoolVo?,
                appShopVo: TrainingSchoolBean?,
                appTeacherVo: TeacherBean?
            ) {
                when (type) {
                    "school" -> {
                        Navigator.openSchool(
                            this@SearchActivity,
                            appSchoolVo!!.schoolId,
                            appSchoolVo.schoolType,
                            appSchoolVo.quality,
                            ""
                        )
                    }

                    "shop" -> {
                        // Shops reuse the school opener, passing empty type and quality and the
                        // shop type as the last argument.
                        Navigator.openSchool(
                            this@SearchActivity,
                            appShopVo!!.shopId,
                            "",
                            "",
                            appShopVo.shopType
                        )
                    }

                    "teacher" -> {
                        TeacherDetailActivity.start(
                            this@SearchActivity,
                            appTeacherVo!!.merchantId
                        )
                    }
                }
            }

            override fun onMapClick(text: String, data: FindSchoolBean) {
                startActivity(
                    this@SearchActivity, MapAddressActivity::class,
                    "EXTRA_STRING" to text, "EXTRA_DATA" to data
                )
            }
        })
        search_result.apply {
            layoutManager =
                LinearLayoutManager(this@SearchActivity, RecyclerView.VERTICAL, false);
            adapter = resultAdapter;
        }
        // The empty layout appears whenever the adapter has no rows, for example right after a
        // "normal" search clears the list and before the response arrives.
        resultAdapter.setEmptyView(com.welvetro.preschool.R.layout.layout_empty)
        history_search.apply {
            layoutManager =
                LinearLayoutManager(this@SearchActivity, RecyclerView.VERTICAL, false);
            adapter = historyAdapter;
        }
        historyAdapter.setDeleteListener(
            object : HistorySearchAdapter.DeleteListener {
                // The header row's delete control clears the stored history and its rows.
                override fun handleRvItemChildViewClick(view: View?, position: Int) {
                    historyList.clear()
                    SharedPreferenceUtils.putListData(
                        getSharedPreferences("HISTORY_SEARCH_LIST", MODE_PRIVATE), "HISTORY_SEARCH_LIST", historyList
                    )
                    // Passing null empties every row, including the header, so the history section
                    // disappears at once.
                    historyAdapter.setList(null)
                }
            })
        hot_search.apply {
            layoutManager =
                LinearLayoutManager(this@SearchActivity, RecyclerView.VERTICAL, false);
            adapter = hotAdapter;
        }
        // When keywords are stored, a header string goes at index 0 with the keywords after it.
        // This is why position 0 is skipped on click.
        historyList?.also {
            if (historyList.isNotEmpty()) {
                val newHistoryData = mutableListOf<String>()
                newHistoryData.add("历史搜")
                newHistoryData.addAll(it)
                historyAdapter.data = newHistoryData
                historyAdapter.notifyDataSetChanged()
            }
        }


        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as HistorySearchAdapter).getItem(position)
            // Position 0 holds the section header.
            when (position) {
                0 -> {

                }

                else -> {
                    // The row text loses any "·" characters and outer spaces before the search.
                    // For example, "·math " becomes "math". The search then reads the box, not the
                    // row.
                    this.findViewById<EditText>(R.id.search_layout).setText(
                        item.replace(
                            "·",
                            ""
                        ).trim()
                    )
                    // Recording the keyword here means a later submit of the same text is ignored.
                    // Unlike submit, this path neither saves the keyword to history nor resets the
                    // no-more-data flag.
                    lastKeyword = this.findViewById<EditText>(R.id.search_layout).text.toString()
                    searchMode = "normal"
                    search(searchMode)
                }
            }
        }

        resultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as SearchResultAllAdapter).getItem(position)
            // Item clicks use capitalised type keys. A school is routed by its type given either
            // as a code ("0" to "3") or as a name, and any other school type opens nothing.
            when (item.type) {
                "School" -> {
                    when (item.appSchoolVo.schoolType) {
                        "2", "小学" -> {
                            SchoolDetailPrimaryActivity.start(this, item.appSchoolVo.schoolId)
                        }

                        "1", "幼儿园" -> {
                            SchoolDetailKindergartenActivity.start(
                                this,
                                item.appSchoolVo.schoolId
                            )
                        }

                        "0", "托管托育" -> {
                            startActivity(
                                this, DepositDetailActivity::class,
                                "EXTRA_STRING" to item.appSchoolVo.schoolId
                            )
                        }

                        "3", "中学" -> {
                            SchoolDetailMiddleActivity.start(
                                this,
                                item.appSchoolVo.schoolId
                            )
                        }
                    }
                }

                "Shop" -> {
                    OrganDetailActivity.start(
                        this,
                        item.appShopVo.shopId
                    )
                }

                "Teacher" -> {
                    TeacherDetailActivity.start(
                        this,
                        item.appTeacherVo.merchantId
                    )
                }
            }
        }

        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as HotSearchAdapter).getItem(position)
            // Index 0 holds the header that the hot-search observer inserts, so it is not
            // searchable.
            when (position) {
                0 -> {

                }

                else -> {
                    this.findViewById<EditText>(R.id.search_layout).setText(
                        item.replace(
                            "·",
                            ""
                        ).trim()
                    )
                    lastKeyword = this.findViewById<EditText>(R.id.search_layout).text.toString()
                    searchMode = "normal"
                    search(searchMode)
                }
            }
        }

        // Fills the history list again from the same stored list, with the header first.
        if (historyList.isNotEmpty()) {
            val newHistoryData = mutableListOf<String>()
            newHistoryData.add("历史搜")
            newHistoryData.addAll(historyList)
            historyAdapter.data = newHistoryData
            historyAdapter.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.search_text).setOnClickListener { v ->
            if (this.findViewById<EditText>(R.id.search_layout).text.isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
                return@setOnClickListener
            }
            if (lastKeyword != this.findViewById<EditText>(R.id.search_layout).text.toString()) {
                lastKeyword = this.findViewById<EditText>(R.id.search_layout).text.toString()
                // A new keyword starts paging afresh, so any earlier no-more-data state on the
                // refresh layout is cleared before searching.
                this.findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(false)
                searchMode = "normal"
                search(searchMode)
                // Removing the keyword before addFirst keeps each keyword once and moves a
                // repeated one to the front. For example, [b, a] plus "a" gives [a, b]. The rows
                // on screen are not rebuilt here.
                if (historyList.contains(this.findViewById<EditText>(R.id.search_layout).text.toString())) {
                    historyList.remove(this.findViewById<EditText>(R.id.search_layout).text.toString())
                }
                historyList.addFirst(this.findViewById<EditText>(R.id.search_layout).text.toString())
                // Writes the whole list back under the same name and key that historyList loads
                // from.
                SharedPreferenceUtils.putListData(
                    getSharedPreferences(
                        "HISTORY_SEARCH_LIST",
                        MODE_PRIVATE
                    ), "HISTORY_SEARCH_LIST", historyList
                )
            }
        }

        findViewById<TextView>(R.id.needs_search).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MatchSchoolSearchActivity::class.java
                )
            )
        }

        findViewById<TextView>(R.id.map_search).setOnClickListener {
            startActivity(
                this,
                MainMapActivity::class
            )
        }


        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(true)
        // Pull-to-refresh re-runs the current box text with mode "refresh", which replaces the
        // rows and allows load-more again.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(false)
            searchMode = "refresh"
            search(searchMode = "refresh")
        }
        // Load-more runs with mode "loadMore", so the observer appends the next rows to the
        // current ones.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            searchMode = "loadMore"
            search(searchMode = "loadMore")
        }

        // Hot keywords arrive later through hotSearchLiveData, which is observed in
        // createObserver.
        mViewModel.loadHotSearch()
    }

    /**
     * The parameter shadows the field. Only "normal" clears the visible rows up front, while
     * "refresh" and "loadMore" keep them until the response arrives. The second argument is always
     * an empty string here.
     */
    fun search(searchMode: String) {
        if (TextUtils.equals("normal", searchMode)) {
            resultAdapter.setList(null)
        }

        this.mViewModel.getSearchResult(
            this.findViewById<EditText>(R.id.search_layout)
                .text.toString(),
            "",
            this.searchType!!,
            searchMode
        )
    }

    override fun createObserver() {
        // Puts a header string at index 0 ahead of the hot keywords, then redraws the whole list.
        mViewModel.hotSearchLiveData.observe(this) {
            it?.apply {
                val newHotSearchData = mutableListOf<String>()
                newHotSearchData.add("大家都在搜")
                newHotSearchData.addAll(it)
                hotAdapter.data = newHotSearchData
                hotAdapter.notifyDataSetChanged()
            }
        }
        // The first non-null result switches the screen to the result list and hides the hot and
        // history lists, and nothing here shows them again. For example, a "normal" search
        // returning 10 rows shows 10, and a following "loadMore" returning 10 more shows 20.
        mViewModel.searchResultLiveData.observe(this) {
            it?.apply {
                this@SearchActivity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).visibility =
                    View.VISIBLE
                this@SearchActivity.findViewById<RecyclerView>(R.id.history_search).visibility =
                    View.GONE
                this@SearchActivity.findViewById<RecyclerView>(R.id.hot_search).visibility =
                    View.GONE
                when (searchMode) {
                    "refresh", "normal" -> {
                        // The cast assumes the view model supplies a mutable list of
                        // SearchResultTwo.
                        resultAdapter.data = it.list as MutableList<SearchResultTwo>
                    }

                    else -> {
                        resultAdapter.addData(it.list)
                    }
                }
                // Cleared so that a later emission with no pending mode falls into the append
                // branch rather than replacing rows.
                searchMode = ""
                resultAdapter.notifyDataSetChanged()

            }
        }

        // The view model reports paging outcomes as plain strings, and any other message is
        // ignored.
        mViewModel.messageLiveData.observe(this) {
            it?.apply {
                when (it) {
                    "noMoreData" -> {
                        // Ends the load-more spinner and blocks further load-more until a refresh
                        // or a new keyword clears the flag.
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMoreWithNoMoreData()
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
                    }

                    "finishRefresh" -> {
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()

                    }

                    "finishLoadMore" -> {
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()

                    }
                }
            }
        }
    }

}
