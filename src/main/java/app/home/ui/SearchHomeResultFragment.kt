/*
 * Shows one tab of search results, filtered by the type string in its arguments and by the keyword
 * held in the activity-wide SearchViewModel. The base list class pulls the adapter and refresh
 * layout from the overrides here. Setup copies type and keyword into this fragment's own view
 * model. After that, every new keyword clears the list and reloads it. A like toggle from the view
 * model flips the flag on the row at position and redraws only that row.
 */
package app.home.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.SearchHome
import com.school.education.ui.common.adapter.SearchHomeContentAdapter
import com.school.education.ui.common.viewmodel.SearchHomeResultViewModel
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.CommonFragmentIndexContentBinding
import app.ui.base.list.BaseListFragment
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.common_fragment_index_content.*

class SearchHomeResultFragment :
    BaseListFragment<SearchHomeResultViewModel, CommonFragmentIndexContentBinding, SearchHome>() {

    // Scoped to the hosting activity, so every result tab and the recommend page read and write
    // the same keyword.
    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(mActivity).get(SearchViewModel::class.java)
    }

    val contentAdapter by lazy {
        SearchHomeContentAdapter(mutableListOf())
    }

    // Row whose like flag the interestState observer flips, so it has to hold the tapped row's
    // index before that state is emitted.
    var position = 0

    // Stays empty until initData finds arguments, and while it is empty the keyword observer does
    // nothing.
    private var type = ""


    override fun getAdapter(): BaseQuickAdapter<SearchHome, *> = contentAdapter


    override fun getRefreshLayout(): SmartRefreshLayout = srlContent


    override fun layoutId() = R.layout.common_fragment_index_content

    override fun initData(bundle: Bundle?) {
        arguments?.run {
            // SearchResultTabFragment passes all, user or circle here.
            type = getString("type").toString()
            mViewModel.searchType=type
            // This is only the keyword at setup time; later keywords arrive through the observer
            // in createObserver.
            mViewModel.keyword = searchViewModel.keyword.value.toString()
        }
        contentAdapter.setKeyword(mViewModel.keyword)
        // binds the layout manager and adapter to the list
        rcvContent.init(
            LinearLayoutManager(
                mActivity
            ), contentAdapter,
            1f, ContextCompat.getColor(mActivity, R.color.color_f7)
        )
        contentAdapter.setActionListener(ResultFragmentListener(this))
    }

    override fun loadContent() {
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        super.createObserver()
        // The old rows are cleared and redrawn before refreshData so results for the previous
        // keyword are not shown while the new ones load; LiveData also replays its latest value
        // when this observer becomes active.
        searchViewModel.keyword.observe(this){
            if (type.isNotEmpty()){
                contentAdapter.data.clear()
                contentAdapter.notifyDataSetChanged()
                contentAdapter.setKeyword(it)
                mViewModel.keyword=it
                refreshData()
            }
        }
        mViewModel.interestState.observe(this){
            val item = contentAdapter.getItem(position)
            // Flips the stored flag, so true becomes false and false becomes true, then redraws
            // just that row.
            val like = item.topicContentVo?.userInterest
            item.topicContentVo?.userInterest =!like!!
            contentAdapter.notifyItemChanged(position)
        }
    }

    /** Hands the adapter's like and follow taps to this fragment's list and view model. */
    class ResultFragmentListener(val fragment: SearchHomeResultFragment) : SearchHomeContentAdapter.ActionListener
}
