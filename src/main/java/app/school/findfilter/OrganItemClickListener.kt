/*
 * Handles a tap on a filter row: marks it selected in the fragment's filter adapter, calls
 * h(false) on the smartRefresh layout, resets other filter selections, then sets the view model's
 * filter type from the row index.
 */
package app.school.findfilter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OrganItemClickListener(private val fragment: SchoolFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.filterAdapter.setSelectedPosition(position);
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).h(false)
        fragment.resetFilterSelections() // 重置筛选状态
        // Row 0 sends an empty type; row 3, for example, sends "3".
        if (position == 0) {
            fragment.mViewModel.setFilterType("")
        } else {
            fragment.mViewModel.setFilterType(position.toString())
        }
    }
}
