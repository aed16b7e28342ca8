/*
 * Handles taps on category items in the find-school filter list. It marks the tapped position as
 * selected, resets the host's filters, and reloads schools for that category: position 0 passes an
 * empty type, and position 3 passes "3".
 */
package app.school.findfilter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CategoryClickListener(host: FindSchoolFragment) : OnItemClickListener {
    private val hostRef = host

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        hostRef.getFilterAdapter().setSelectedPosition(position)
        hostRef.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .h(false)
        hostRef.resetFilters()

        if (position == 0) {
            hostRef.mViewModel.loadSchoolsByType("")
        } else {
            hostRef.mViewModel.loadSchoolsByType("$position")
        }
    }
}
