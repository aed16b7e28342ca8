/*
 * Binds each circle user to a fans row through the userInfo binding variable and shows or hides a
 * follow marker from that user's userInterest flag.
 */
package com.school.education.ui.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.databinding.UserRecycleItemFansUserBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MyFansUserAdapter (datas : MutableList<CircleUserInfo>) :
    BaseQuickAdapter<CircleUserInfo, BaseDataBindingHolder<UserRecycleItemFansUserBinding>>(R.layout.user_recycle_item_fans_user, datas) {

    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemFansUserBinding>, item: CircleUserInfo) {

        val binding = holder.dataBinding
        // With a null binding the row is left unbound; visibility is set on both branches because
        // recycled rows may keep the marker state of an earlier user.
        binding?.run {
            userInfo = item
            // Shows the follow marker for users with userInterest and sets it gone for users without
            // userInterest.
            if (item.userInterest) {
                tvFansAttention.visibleOrGone(true)
            } else {
                tvFansAttention.visibleOrGone(false)
            }
        }
    }
}
