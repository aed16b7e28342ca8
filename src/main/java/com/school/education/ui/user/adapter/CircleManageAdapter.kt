/*
 * Binds each CircleInfo into a circle-management row and sends clicks from the row and its info
 * area to one shared onClick. convert stores the item as the tag of both clickable views so that
 * onClick can read it back. The status string decides whether the row shows a status label or the
 * menu view. A click on a view with id ll_attention opens the attention list for the circle; any
 * other click opens the circle detail only when originalState is "1".
 */
package com.school.education.ui.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.user.activity.MyAttentionActivity
import com.school.education.databinding.UserRecycleItemCircleManageBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class CircleManageAdapter(datas: MutableList<CircleInfo>) : BaseQuickAdapter<CircleInfo, BaseDataBindingHolder<UserRecycleItemCircleManageBinding>>(R.layout.user_recycle_item_circle_manage,datas),View.OnClickListener {
    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemCircleManageBinding>, item: CircleInfo) {
        // A holder without a binding leaves the row unbound.
        val binder = holder.dataBinding ?: return
        binder.circle = item
        binder.root.tag = item
        binder.root.setOnClickListener(this)
        // Both views are reset first because a recycled row keeps the visibility it had for its
        // previous item.
        binder.statusView.visibleOrGone(true)
        binder.menuView.visibleOrGone(false)

        // "-1" shows the disabled text and "0" shows the under-check text; any other status, null
        // included, hides the label and shows the menu.
        when(item.status){
            "-1"->{
                binder.statusView.setText(R.string.circle_status_disable)
            }
            "0"->{
                binder.statusView.setText(R.string.circle_status_check)
            }
            else->{
                binder.statusView.visibleOrGone(false)
                binder.menuView.visibleOrGone(true)
            }
        }
        binder.infoLayout.tag = item
        binder.infoLayout.setOnClickListener(this)
    }

    override fun onClick(v:View?) {
        // Both views that use this listener carry a CircleInfo tag set in convert.
        val item = v?.tag as CircleInfo
        if(v?.id==R.id.ll_attention){
            MyAttentionActivity.launch(context,1,item.circleId)
        }else
            {
                // Any originalState other than "1" makes the click do nothing.
                if(item.originalState=="1")
                {
                    CircleDetailActitivity.start(context,item.circleId)
                }
            }
    }
}
