/*
 * Shows goods of one commodity type, taken from the fragment arguments, in a two-column staggered
 * grid with pull-to-refresh switched off. The base list fragment drives loading through the
 * adapter and refresh layout this class returns. Each change of the view model's list state posts
 * true to a status flag on a view model scoped to the parent fragment, so the parent hears of
 * every list update. refreshGoods lets a caller force a reload with isRefresh set.
 */
package app.store.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.school.education.databinding.StoreFragmentGoodsItemBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.store.adapter.GoodsAdapter
import com.school.education.ui.store.viewmodel.GoodsBaseViewModel
import com.school.education.ui.store.viewmodel.GoodsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init

class GoodsFragment : BaseListFragment<GoodsViewModel, StoreFragmentGoodsItemBinding, Goods>() {


    private val adapter by lazy { GoodsAdapter(arrayListOf()) }
    /**
     * Keyed on the parent fragment, so it is the same instance the parent itself gets; null when
     * this fragment has no parent fragment, and then the status post is skipped.
     */
    private val parentViewModel: GoodsBaseViewModel? by lazy {
        parentFragment?.let { ViewModelProvider(it).get(GoodsBaseViewModel::class.java) }
    }
    override fun initData(bundle: Bundle?) {
        // The type is set on the view model before the list is wired up, so loads this fragment
        // starts use it.
        applyGoodsType()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlGoods)
            .setEnableRefresh(false)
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
        // The observer is bound to this fragment's lifecycle and ignores the value: any change,
        // including null, counts as a signal.
        mViewModel.listState.observe(this,object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                // postValue rather than setValue, so the flag can be set from any thread.
                parentViewModel?.statusFlag?.postValue(true)
            }
        })
    }

    override fun loadContent() {
    }

    override fun getAdapter(): BaseQuickAdapter<Goods, *> {
        return goodsAdapter
    }

    override fun getStatusContainer() = requireView().findViewById<FrameLayout>(R.id.flGoods)

    override fun getRefreshLayout()= requireView().findViewById<SmartRefreshLayout>(R.id.srlGoods)

    /**
     * Returns the single lazily created adapter, so outside callers and the base class see the
     * same instance.
     */
    val goodsAdapter: GoodsAdapter
        get() = adapter

    private fun applyGoodsType() {
        arguments?.let { bundle ->
            val type = bundle.getInt("type", -1)
            // A missing "type" key gives -1; with no arguments at all the view model keeps
            // whatever type it had.
            mViewModel.commodityType = type
        }
    }

    fun refreshGoods() {
        mViewModel.loadData(isRefresh = true)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.store_fragment_goods_item
    }
}
