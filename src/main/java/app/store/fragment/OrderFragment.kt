/*
 * Shows orders in a vertical list for the pay state given in the arguments. The "statePay" string,
 * when present, is copied into the view model's status before the list is wired up. The base list
 * fragment handles loading and refresh through the adapter and the refresh layout returned here.
 */
package app.store.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.databinding.StoreFragmentOrderBinding
import app.ui.base.list.BaseListFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.OrderDetail
import com.school.education.ui.store.adapter.OrderAdapter
import com.school.education.ui.store.viewmodel.MyOrderViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init

class OrderFragment : BaseListFragment<MyOrderViewModel, StoreFragmentOrderBinding, OrderDetail>() {

    /**
     * Created lazily on first use with an empty list; the same instance is given to the
     * RecyclerView and to the base class.
     */
    private val adapter by lazy { OrderAdapter(arrayListOf()) }

    override fun initData(bundle: Bundle?) {
        applyPayStateArgument()
        requireView().findViewById<RecyclerView>(R.id.rcvOrder).init(
            LinearLayoutManager(mActivity),
            adapter,
            0f,
            ContextCompat.getColor(mActivity, com.welvetro.preschool.R.color.color_f7),
            false
        )
    }

    override fun loadContent() {
    }

    private fun applyPayStateArgument() {
        // With no arguments or no "statePay" string, the view model keeps its existing status.
        arguments?.getString("statePay")?.let { status ->
            mViewModel.status = status
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OrderDetail, *> {
        return adapter
    }

    override fun getRefreshLayout() = requireView().findViewById<SmartRefreshLayout>(R.id.srlOrder)

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.store_fragment_order
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
