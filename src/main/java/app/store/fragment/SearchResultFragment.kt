/*
 * Shows search results for a keyword in a two-column staggered grid. The keyword lives in a
 * SearchViewModel scoped to the activity, so the activity and its other screens share it. initData
 * copies its current value into this fragment's goods view model, and the observer copies every
 * later value and calls refreshData. lazyLoadData is left empty, so this fragment adds no
 * lazy-load step of its own and reloads are started by keyword changes.
 */
package app.store.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.databinding.StoreFragmentSearchBinding
import app.ui.base.list.BaseListFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.common.viewmodel.SearchViewModel
import com.school.education.ui.store.adapter.GoodsAdapter
import com.school.education.ui.store.viewmodel.GoodsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init

class SearchResultFragment : BaseListFragment<GoodsViewModel, StoreFragmentSearchBinding, Goods>() {

    /**
     * Scoped to the activity rather than this fragment, so keyword changes made elsewhere in the
     * activity reach this observer.
     */
    private val searchViewModel by lazy { ViewModelProvider(mActivity).get(SearchViewModel::class.java) }

    private val adapter by lazy { GoodsAdapter(arrayListOf()) }


    val goodsAdapter: GoodsAdapter
        get() = adapter

    override fun initData(bundle: Bundle?) {
        // If the keyword has no value yet, toString on null gives the text "null".
        mViewModel.keyword = searchViewModel.keyword.value.toString()
        requireView().findViewById<RecyclerView>(R.id.rcvGoods).init(
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL),
            goodsAdapter,
            0f,
            0,
            false
        )
    }

    override fun createObserver() {
        super.createObserver()
        // LiveData hands an already set value to a newly active observer, so the current keyword
        // also causes one refreshData call.
        searchViewModel.keyword.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                mViewModel.keyword = t
                refreshData()
            }

        })
    }

    override fun getAdapter(): BaseQuickAdapter<Goods, *> {
        return goodsAdapter
    }

    override fun loadContent() {
    }

    override fun getRefreshLayout() = requireView().findViewById<SmartRefreshLayout>(R.id.srlGoods)

    override fun lazyLoadData() {

    }


    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.store_fragment_search
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
