/*
 * Drives a search screen's idle state: initView asks the activity-scoped SearchViewModel to load
 * search history, hot content and hot words, and the observers set up in createObserver push each
 * LiveData result into its view. Tapping a history or hot-word tag writes that word into the
 * shared keyword, and hot-word taps are also saved to history. Tapping a hot-content row opens
 * VideoCollectActivity or goes through Navigator with a BannerBean. The delete icon clears the
 * stored history and hides its section.
 */
package app.home.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.CommonFragmentSearchHotBinding
import app.ui.base.list.BaseVmFragment
import app.util2.Navigator
import app.util2.TopicContentMapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.SearchTop
import com.school.education.ui.common.activity.VideoCollectActivity
import com.school.education.ui.common.adapter.SearchHotAdapter
import com.school.education.ui.common.adapter.SearchInterestAdapter
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.school.education.widget.FlowTagLayout
import kotlinx.android.synthetic.main.common_fragment_search_hot.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class SearchHotFragment : BaseVmFragment<BaseViewModel, CommonFragmentSearchHotBinding>(), View.OnClickListener,
    OnItemClickListener {
    /**
     * Holds a copy of the latest hotWords list, so a tag index from flHot maps back to its word.
     * It is cleared and refilled on every emission, so it never holds words from an earlier list.
     */
    private val hotTags = mutableListOf<String>()
    /**
     * Scoped to the activity rather than this fragment, so every fragment of that activity shares
     * this instance and sees the values set on keyword.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(mActivity).get(SearchViewModel::class.java)
    }
    private val hotAdapter: SearchHotAdapter by lazy {
        SearchHotAdapter(mutableListOf())
    }
    private val interestAdapter: SearchInterestAdapter by lazy {
        SearchInterestAdapter(mutableListOf())
    }

    override fun layoutId(): Int {
        return R.layout.common_fragment_search_hot
    }

    override fun createObserver() {
        // Null or empty emissions are ignored and leave llHot2 as it was. Non-empty ones are
        // appended with addData rather than replacing the list, so each emission adds rows.
        viewModel.topicContents.observe(this, { items ->
            if (items.isNullOrEmpty()) return@observe
            llHot2.visibleOrGone(true)
            hotAdapter.addData(items)
        })
        // This also appends, so repeated emissions grow the interest row instead of replacing it.
        viewModel.topSearches.observe(this, Observer<List<SearchTop>> { items ->
            interestAdapter.addData(items)
        })
        viewModel.hotWords.observe(this, { items ->
            hotTags.clear()
            hotTags.addAll(items)
            // The tag layout is hidden for a null or empty list, but setTags is still called with
            // that list.
            flHot.visibleOrGone(!items.isNullOrEmpty())
            flHot.setTags(items)
        })
        viewModel.historyList.observe(this, { items ->
            if (items.isNullOrEmpty()) {
                clHistory.visibleOrGone(false)
            } else {
                clHistory.visibleOrGone(true)
                // show at most 20 history tags
                if (items.size > 20) {
                    // For example, with 25 history items only indices 0 to 19 become tags.
                    flHistory.setTags(items.subList(0, 20))
                } else {
                    flHistory.setTags(items)
                }
            }
        })
        flHistory.setTagClickListener(object : FlowTagLayout.OnTagClickListener2 {
            override fun onTagClick(i: Int) {
                // History tag clicks read the current history list at the clicked index; a null
                // list sets the keyword to null.
                viewModel.keyword.value = viewModel.historyList.value?.get(i)
            }
        })
        flHot.setTagClickListener(object : FlowTagLayout.OnTagClickListener2 {
            override fun onTagClick(i: Int) {
                // Hot tag clicks are looked up by index in hotTags, which this fragment fills from
                // hotWords, not from the layout.
                viewModel.keyword.value = hotTags[i]
                viewModel.saveHistory(hotTags[i])
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is its own click listener, and onClick tells the source apart by comparing
        // against ivDelete.
        ivDelete.setOnClickListener(this@SearchHotFragment)
        // These calls only start the loads. The results reach the views through the observers
        // registered in createObserver.
        viewModel.loadHistory()
        viewModel.listSearchHomeHot()
        viewModel.listSearchHot()
        rcvHot.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        rcvHot.adapter = hotAdapter
        rcvInterest.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        rcvInterest.adapter = interestAdapter
        hotAdapter.setOnItemClickListener(this@SearchHotFragment)
    }

    override fun onClick(v: View?) {
        if (v == ivDelete) {
            viewModel.clearHistory()
            // The views are cleared and hidden here directly, so the section disappears without
            // depending on historyList emitting an empty list.
            flHistory.removeAllViews()
            clHistory.visibleOrGone(false)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks are handled only when they come from rcvHot, whose adapter received this listener
        // in initView.
        if (adapter.recyclerView == rcvHot) {
            val topicContent = hotAdapter.getItem(position)
            // Only type "topicContent" with typeDetail "2" opens the video collection, and it gets
            // a copy made by TopicContentMapper. Any other combination, such as typeDetail "1", is
            // wrapped in a BannerBean built from its type, typeId and typeDetail and routed by
            // Navigator.
            if (topicContent.type == "topicContent" && topicContent.typeDetail == "2") {
                VideoCollectActivity.start(
                    mActivity,
                    topicContent.typeId,
                    "topicContent",
                    topicContent.circleId,
                    TopicContentMapper.copyTopicContent(topicContent)
                )
            } else {
                Navigator.navigateBanner(
                    BannerBean(
                        "",
                        type = topicContent.type,
                        typeId = topicContent.typeId,
                        typeDetail = topicContent.typeDetail
                    ), mActivity
                )
            }
        }
    }
}
