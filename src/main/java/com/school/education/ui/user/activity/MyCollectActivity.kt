/*
 * Shows the user's collected items in a refreshable list that reuses the attention screen's layout
 * and base class. One lazily built adapter is both returned to the base class through getAdapter
 * and set on rcvContent. The adapter also gets an action listener that holds this activity, so the
 * adapter's row actions can reach the screen.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.MyCollect
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.user.adapter.MyCollectAdapter
import com.school.education.ui.user.viewmodel.MyCollectViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.UserActivityCircleManageBinding
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.user_activity_circle_manage.*

class MyCollectActivity : BaseRefreshListActivity<MyCollectViewModel, UserActivityCircleManageBinding, MyCollect>() {

    override fun layoutId(): Int = R.layout.user_activity_circle_manage

    override fun getToolbarTitle(): String = getString(R.string.user_collection_title)

    override fun getAdapter(): BaseQuickAdapter<MyCollect, *> {
        return collectAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return srlContent
    }

    var currentPosition = 0

    // Starts empty; the single lazy instance is what getAdapter returns and what initListView
    // attaches.
    private val collectAdapter: MyCollectAdapter by lazy {
        MyCollectAdapter(arrayListOf())
    }

    override fun initListView(savedInstanceState: Bundle?) {
        // Same list setup as the attention screen: linear layout, 1f divider in color_f7.
        rcvContent.init(LinearLayoutManager(this),
                collectAdapter,
                1f,
                ContextCompat.getColor(this, R.color.color_f7))
        // The listener holds a reference to this activity for as long as the adapter keeps the
        // listener.
        collectAdapter.setActionListener(MyCollectActionListener(this))
    }

    /** The like taps of the list's rows come to the adapter, which reads this screen through it. */
    class MyCollectActionListener(val activity: MyCollectActivity) : MyCollectAdapter.ActionListener
}
