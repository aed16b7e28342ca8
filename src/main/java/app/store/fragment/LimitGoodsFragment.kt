/*
 * Lists limited-time goods for a time value taken from the arguments, in a vertical list. A tap on
 * a row's buy view either asks the view model to toggle a sale reminder, remembering that row in
 * clickedPosition, or opens the goods detail screen when limitState is 1. When the reminder result
 * arrives, the observer shows the message, flips the remembered row's remind value and redraws
 * that row. clickedPosition is the only link between request and result, so a result always
 * applies to the most recently tapped row.
 */
package app.store.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.school.education.databinding.StoreFragmentLimitGoodsBinding
import app.ui.base.list.BaseListFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.Goods
import com.school.education.ui.store.activity.GoodsDetailActivity
import com.school.education.ui.store.adapter.LimitGoodsByTimeAdapter
import com.school.education.ui.store.viewmodel.LimitGoodsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.school.education.app.ext.init

class LimitGoodsFragment : BaseListFragment<LimitGoodsViewModel, StoreFragmentLimitGoodsBinding, Goods>() {

    private val adapter by lazy { LimitGoodsByTimeAdapter(arrayListOf()) }
    /**
     * Row index of the pending reminder request; each new tap overwrites it, and it starts at 0.
     */
    var clickedPosition = 0


    val limitGoodsAdapter :LimitGoodsByTimeAdapter
    get() = adapter

    override fun createObserver() {
        super.createObserver()
        mViewModel.remindResult.observe(this,object : Observer<String> {
            override fun onChanged(s: String) {
                ToastUtils.showShort(s)
                // Toggle: remind 1 becomes 2, and any other value, 2 or 0 for example, becomes 1.
                if(limitGoodsAdapter.getItem(clickedPosition).remind == 1){
                    limitGoodsAdapter.getItem(clickedPosition).remind = 2
                }else{
                    limitGoodsAdapter.getItem(clickedPosition).remind = 1
                }
                // Only the changed row is rebound, not the whole list.
                limitGoodsAdapter.notifyItemChanged(clickedPosition)
            }
        })
    }

    override fun initData(bundle: Bundle?) {
        arguments?.let { args ->
            val time = args.getLong("EXTRA_LONG")
            // Bundle.getLong returns 0 when "EXTRA_LONG" is absent.
            mViewModel.time = time
        }
        requireView().findViewById<RecyclerView>(R.id.rcvGoods).init(
            LinearLayoutManager(context),
            limitGoodsAdapter,
            0f,
            0,
            false
        )
        // Child clicks are only reported for registered view ids, so only the buy view triggers
        // the listener.
        limitGoodsAdapter.addChildClickViewIds(com.welvetro.preschool.R.id.iv_buy)
        limitGoodsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The listener is set on this adapter, so adapter and clickedAdapter are the same object
                // here.
                val item = adapter.getItem(position)
                // A goods row whose limitState is not 1 takes the reminder path; one with
                // limitState 1 opens the detail screen with type 2.
                if(item.limitState != 1){
                    clickedPosition = position
                    mViewModel.setLimitRemind(item.goodsId)
                }else{
                    GoodsDetailActivity.start(mActivity,item.goodsId,type = 2)
                }

            }
        })
    }

    override fun loadContent() {
    }

    override fun getAdapter(): BaseQuickAdapter<Goods, *> {
        return limitGoodsAdapter
    }

    override fun getRefreshLayout() = requireView().findViewById<SmartRefreshLayout>(R.id.srlGoods)

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.store_fragment_limit_goods
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
