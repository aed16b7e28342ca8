/*
 * Handles taps on the district filter list. The tapped row is marked checked and the refresh
 * layout gets `h(false)` before the data is filtered. Row 0 selects every area, while any other
 * row filters the view model by the category name at that position.
 */
package app.school.findfilter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DistrictItemClickListener(private val fragment: TrainingFragment) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.filterAdapter.setCheckedPosition(position)
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).h(false)
        // Row 0 is the catch-all entry. Other rows index `categoryNames` by the same position, and
        // the `as String` cast throws `ClassCastException` if that entry is not a String.
        if (position == 0)
            fragment.selectAllArea()
        else
            fragment.mViewModel.filterByCategory(fragment.categoryNames[position] as String)
    }
}
