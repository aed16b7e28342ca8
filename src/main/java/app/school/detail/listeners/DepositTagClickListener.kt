/*
 * Opens OrganResourceActivity when a tag in the deposit detail tag list is tapped. It passes the
 * shop's tag material map, the shop name and the tapped position.
 */
package app.school.detail.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.ui.school.activity.DepositDetailActivity
import com.school.education.ui.school.activity.OrganResourceActivity
import com.school.education.ui.school.adapter.ShopDetailTagAdapter

internal class DepositTagClickListener(
    private val activity: DepositDetailActivity,
    private val shopDetail: ShopDetailBean
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws ClassCastException if this listener is attached to any other adapter
        // type.
        val adapter = adapter as ShopDetailTagAdapter
        adapter.getItem(position)
        // position is the tapped tag's index in the adapter and is passed on unchanged.
        OrganResourceActivity.start(
            activity,
            shopDetail.tagMaterialVoMap,
            shopDetail.name,
            position
        )
    }
}
