/*
 * Shows a refreshable list of users for a given list type and circle, and lets the user follow or
 * unfollow them. The view model gets the type and circle id in initListView. A row tap opens that
 * user's detail screen. Tapping a follow button saves the row position in currentPosition and asks
 * the view model to change interest. When interestState emits, that saved row's flag is flipped,
 * redrawn and broadcast through appViewModel.
 */
package com.school.education.ui.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.user.adapter.MyAttentionUserAdapter
import com.school.education.ui.user.viewmodel.MyAttentionViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.UserActivityCircleManageBinding
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.user_activity_circle_manage.*

class MyAttentionActivity : BaseRefreshListActivity<MyAttentionViewModel, UserActivityCircleManageBinding, CircleUserInfo>() {

    override fun layoutId(): Int = R.layout.user_activity_circle_manage

    override fun getToolbarTitle(): String = getString(R.string.user_attention_title)

    companion object {
        // circleId is an Int stored under EXTRA_LONG, and extraLong reads it back with
        // getIntExtra, so both sides must stay Int.
        fun launch(context: Context, type: Int, circleId: Int) {
            val intent = Intent(context, MyAttentionActivity::class.java)
            intent.putExtra("EXTRA_INT", type)
            intent.putExtra("EXTRA_LONG", circleId)
            context.startActivity(intent)
        }
    }

    // Read lazily on first use, and 0 if the activity was started without these extras.
    private val extraInt by lazy { intent.getIntExtra("EXTRA_INT", 0) }

    private val extraLong by lazy { intent.getIntExtra("EXTRA_LONG", 0) }

    override fun createObserver() {
        super.createObserver()
        mViewModel.interestState.observe(this, Observer {
            // The emitted value is ignored, and the row at currentPosition has its local flag
            // flipped. For example, true becomes false, the row is redrawn and UserAttention(id,
            // false) is posted.
            attentionAdapter.getItem(currentPosition).userInterest = !attentionAdapter.getItem(currentPosition).userInterest
            attentionAdapter.notifyItemChanged(currentPosition)
            appViewModel.userAttention.postValue(
                    UserAttention(attentionAdapter.getItem(currentPosition).id,
                            attentionAdapter.getItem(currentPosition).userInterest))
        })
    }

    override fun initListView(savedInstanceState: Bundle?) {
        // The type and circle id are passed to the view model before the list view and adapter are
        // wired up.
        mViewModel.setListType(extraInt)
        mViewModel.setCircleId(extraLong)
        rcvContent.init(LinearLayoutManager(this),
                attentionAdapter,
                1f,
                ContextCompat.getColor(this, R.color.color_f7))
        attentionAdapter.setOnItemClickListener { adapterc, _, n ->
            val item = adapterc.getItem(n) as CircleUserInfo
            PrincipalDetailActitivity.start(this, item.id)
        }
        // Only these two child views trigger the child click listener below.
        attentionAdapter.addChildClickViewIds(R.id.tv_attentioned, R.id.tv_attention_cancel)
        attentionAdapter.setOnItemChildClickListener { _, _, n ->
            currentPosition = n
            val item = attentionAdapter.getItem(n)
            mViewModel.doInterest(item.id, "user")
        }
    }

    // This is shared by the child click listener, which writes it, and the interestState observer,
    // which reads it.
    private var currentPosition = 0

    //列表数据
    private val attentionAdapter: MyAttentionUserAdapter by lazy {
        // Starts empty, and lazy so getAdapter and initListView use the same instance.
        MyAttentionUserAdapter(arrayListOf())
    }

    override fun getAdapter(): BaseQuickAdapter<CircleUserInfo, *> {
        return attentionAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return srlContent
    }
}
