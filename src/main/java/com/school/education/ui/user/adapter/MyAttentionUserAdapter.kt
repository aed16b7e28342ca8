/*
 * Binds followed-user rows. Each row shows either the followed label or the follow label, based on
 * item.userInterest, and the whole follow control is hidden when the row is the signed-in user.
 * The current user is read once, lazily, from the application-level AppViewModel's userInfo on the
 * first bind, so this adapter does not see later changes to that value.
 */
package com.school.education.ui.user.adapter

import com.school.education.databinding.UserRecycleItemAttentionUserBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.CircleUserInfo
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MyAttentionUserAdapter(datas: MutableList<CircleUserInfo>):
    BaseQuickAdapter<CircleUserInfo, BaseDataBindingHolder<UserRecycleItemAttentionUserBinding>>(R.layout.user_recycle_item_attention_user, datas) {
    /**
     * Fetched on first use from the application's ViewModel provider, not from an activity or
     * fragment scope.
     */
    private val appViewModel: AppViewModel by lazy {
        AppApplcation.instance.getAppViewModelProvider()
            .get(AppViewModel::class.java)
    }
    /**
     * Holds the value from first access and may be null if no user info was loaded by then; a null
     * value keeps the follow control visible on every row.
     */
    private  val currentUser:UserInfoBean? by lazy {
        appViewModel.userInfo.value
    }
    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemAttentionUserBinding>, item: CircleUserInfo) {
        holder.dataBinding?.run {
            userInfo = item
            //用户是否已经关注该用户
            if(item.userInterest){//已经关注
                tvAttentioned.visibleOrGone(true)
                tvAttentionCancel.visibleOrGone(false)
            }else{
                tvAttentioned.visibleOrGone(false)
                tvAttentionCancel.visibleOrGone(true)
            }
            // Matches the signed-in user's userId against the row's id, and a null current user
            // never matches.
            if(currentUser!=null&&currentUser?.userId==item.id){//item是当前用户自己时不显示关注按钮
                llAttention.visibleOrGone(false)
            }else{
                llAttention.visibleOrGone(true)
            }
        }
    }
}
