/*
 * Shows the user's fans as a refreshable list inside BaseRefreshListActivity, backed by one
 * MyFansUserAdapter. Tapping a row opens PrincipalDetailActitivity for that user. Tapping the
 * attention button stores the row index in clickedPosition and calls mViewModel.doInterest. When
 * interestState then emits, the observer flips that row's userInterest, redraws the row and posts
 * the new state to appViewModel.userAttention. clickedPosition must therefore be set before each
 * request.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.user.adapter.MyFansUserAdapter
import com.school.education.ui.user.viewmodel.MyFansViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.UserActivityCircleManageBinding
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.user_activity_circle_manage.*

class MyFansActivity :
    BaseRefreshListActivity<MyFansViewModel, UserActivityCircleManageBinding, CircleUserInfo>() {

    override fun getToolbarTitle(): String {
        return getString(R.string.user_fans)
    }

    override fun layoutId() = R.layout.user_activity_circle_manage

    override fun createObserver() {
        super.createObserver()
        mViewModel.interestState.observe(this, Observer {
            // The emitted value is ignored; the local flag is simply inverted, so true becomes
            // false and false becomes true.
            fansAdapter.getItem(clickedPosition).userInterest = !fansAdapter.getItem(clickedPosition).userInterest
            fansAdapter.notifyItemChanged(clickedPosition)
            // Publishes the user id and the already-flipped flag on the shared appViewModel, using
            // postValue rather than setValue.
            appViewModel.userAttention.postValue(UserAttention(fansAdapter.getItem(clickedPosition).id, fansAdapter.getItem(clickedPosition).userInterest))
        })
    }

    // Lazy and starting from an empty mutable list; this one instance is returned by getAdapter
    // and bound to rcvContent, so both use the same data.
    val fansAdapter: MyFansUserAdapter by lazy { MyFansUserAdapter(mutableListOf()) }
    override fun getAdapter(): BaseQuickAdapter<CircleUserInfo, *> = fansAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = srlContent

    override fun initListView(savedInstanceState: Bundle?) {
        // Binds the layout manager and adapter to the list
        rcvContent.init(
            LinearLayoutManager(this),
            fansAdapter,
            1.0f,
            ContextCompat.getColor(this, R.color.color_f7)
        )

        fansAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CircleUserInfo
            PrincipalDetailActitivity.start(this, item.id)
        }

        // The child-click listener below only fires for views registered here, so the attention
        // button needs this call.
        fansAdapter.addChildClickViewIds(R.id.tv_fans_attention)
        fansAdapter.setOnItemChildClickListener { _, _, position ->
            clickedPosition = position
            val item = fansAdapter.getItem(position)
            // The observer in createObserver reads clickedPosition when the result arrives, which
            // is why it is assigned first.
            mViewModel.doInterest(item.id, "user")
        }
    }

    // Defaults to 0 until the first attention tap.
    var clickedPosition: Int = 0
}
