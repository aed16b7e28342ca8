/*
 * Picking an address item stores it on the detail activity, shows its area code and address,
 * separated by a space, in tvAddress, and closes the address dialog.
 */
package app.store.goods

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.ui.store.activity.GoodsDetailActivity

class AddressItemClickListener(private val activity: GoodsDetailActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the activity's addressAdapter, not from the adapter passed in.
        activity.address = activity.addressAdapter.getItem(position)
        val tvAddress = activity.findViewById<TextView>(R.id.tvAddress)
        tvAddress.text = StringBuilder()
            .append(activity.address?.area_code).append(' ')
            .append(activity.address?.address).toString()
        activity.addressDialog?.dismiss()
    }
}
