/*
 * Builds the page shown before a search runs, with hot items, interest items and recent search
 * history as tags. initView attaches the adapters and asks the shared SearchViewModel for the hot
 * and interest lists. The observers in createObserver then fill those lists from its LiveData.
 * Tapping a history tag writes that entry into searchKeyword. The delete button clears history
 * both in the view model and on screen. Taps on hot items open either a video collection screen or
 * a banner target, depending on the item's type fields.
 */
package app.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.ui.common.activity.VideoCollectActivity
import com.school.education.ui.common.adapter.SearchHotAdapter
import com.school.education.ui.common.adapter.SearchInterestAdapter
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.school.education.ui.school.activity.MatchSchoolSearchActivity
import com.school.education.widget.FlowTagLayout
import com.school.education.databinding.CommonFragmentSearchRecommandBinding
import app.ui.base.list.BaseVmFragment
import app.util2.Navigator
import app.util2.TopicContentMapper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import kotlinx.android.synthetic.main.common_fragment_search_recommand.*

class SearchRecommendFragment : BaseVmFragment<BaseViewModel, CommonFragmentSearchRecommandBinding>(),
    View.OnClickListener, OnItemClickListener {

    // Activity-scoped, so the history and keyword seen here are the same ones the result tabs use.
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(mActivity).get(SearchViewModel::class.java)
    }

    private val hotAdapter by lazy {
        SearchHotAdapter(mutableListOf())
    }

    private val interestAdapter by lazy {
        SearchInterestAdapter(mutableListOf())
    }

    override fun layoutId(): Int {
        return R.layout.common_fragment_search_recommand
    }

    override fun createObserver() {

        // Null or empty leaves the hot section's visibility untouched; each emission is appended
        // to the rows already in the adapter, not swapped in.
        searchViewModel.hotList.observe(this) {
            if (!it.isNullOrEmpty()) {
                llHot.visibleOrGone(true)
                hotAdapter.addData(it)
            }
        }
        // Appends without a null or empty check, unlike the hot list.
        searchViewModel.interestList.observe(this) {
            interestAdapter.addData(it)
        }
        searchViewModel.searchHistory.observe(this) {

            // Null or empty hides the history block; longer lists show only the first 20 entries,
            // so a 25-entry history shows entries 0 to 19.
            if (it.isNullOrEmpty()) {
                clHistory.visibleOrGone(false)
            } else {
                clHistory.visibleOrGone(true)
                if (it.size > 20) flHistory.setTags(it.subList(0, 20))
                else flHistory.setTags(it)
            }
        }
        flHistory.setTagClickListener(object : FlowTagLayout.OnTagClickListener2 {
            override fun onTagClick(position: Int) {
                // The tag index is used directly on the full history list, which matches because
                // the shown tags are always that list's leading entries.
                searchViewModel.searchKeyword.value = searchViewModel.searchHistory.value?.get(position)
            }

        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        llSearchSchool.setOnClickListener(this)
        ivDelete.setOnClickListener(this)
        // Hot items scroll vertically and interest items horizontally.
        rcvHot.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        rcvHot.adapter = hotAdapter
        rcvInterest.layoutManager =
            LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        rcvInterest.adapter = interestAdapter
        // Requests go out after both adapters are attached, so the observers have somewhere to add
        // results.
        searchViewModel.requestHotList()
        searchViewModel.requestInterestList()
        hotAdapter.setOnItemClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the layout's views.
        when (v) {
            llSearchSchool -> {
                startActivity(Intent(mActivity, MatchSchoolSearchActivity::class.java))
            }
            ivDelete -> {
                // Clears the stored history, then clears the tags and hides the block directly
                // instead of waiting for the history observer.
                searchViewModel.clearHistory()
                flHistory.clearTags()
                clHistory.visibleOrGone(false)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Only the hot list registers this listener, so the check keeps other adapters from being
        // read as hot items.
        if (adapter.recyclerView == rcvHot) {
            val data = hotAdapter.getItem(position)
            // Topic content with typeDetail 2 opens the video collection screen with a copied
            // item, and everything else goes through Navigator as a banner with an empty first
            // field.
            if (data.type == "topicContent" && data.typeDetail == "2") {
                VideoCollectActivity.launcher.launch(
                    mActivity, data.typeId,
                    "topicContent", data.circleId, TopicContentMapper.instance.copyTopicContent(data)
                )
            } else {
                Navigator.navigateBanner(
                    BannerBean(
                        "",
                        type = data.type,
                        typeDetail = data.typeDetail,
                        typeId = data.typeId
                    ), mActivity
                )
            }
        }
    }


}
