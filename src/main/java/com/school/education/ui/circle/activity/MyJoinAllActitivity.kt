/*
 * Shows a refreshable list of circles by connecting the base list activity to a
 * MyAllCircleAdapter, a SmartRefreshLayout and a RecyclerView. The base class drives loading
 * through getAdapter and getRefreshLayout. When the view model's messageLiveData emits, the row at
 * the stored position is removed and an OK result carrying resultId is set for the caller.
 */
package com.school.education.ui.circle.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.circle.adapter.MyAllCircleAdapter
import com.school.education.ui.circle.viewmodel.CircleInfoMoreViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.CircleActivityMyJoinAllBinding
import com.school.education.app.ext.init

class MyJoinAllActitivity :
    BaseRefreshListActivity<CircleInfoMoreViewModel, CircleActivityMyJoinAllBinding, CircleInfo>() {
    override fun getToolbarTitle(): String = getString(R.string.circle_user_join)

    override fun createObserver() {
        super.createObserver()
        // Any emission counts as a finished action and its payload is not read, so the removal and
        // the result depend only on the current values of position and resultId.
        mViewModel.messageLiveData.observe(this) {
            myAllAdapter.removeAt(position)
            setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_INT", resultId))
        }
    }

    override fun layoutId() = R.layout.circle_activity_my_join_all
    /**
     * The adapter is built on first use, whether that comes from getAdapter or initListView, and
     * the same instance serves both.
     */
    private val adapterLazy = lazy {
        MyAllCircleAdapter(arrayListOf())
    }

    private val myAllAdapter by adapterLazy


    private var position: Int = 0
    private var resultId = 0
    override fun getAdapter(): BaseQuickAdapter<CircleInfo, *> = myAllAdapter
    override fun getRefreshLayout(): SmartRefreshLayout = findViewById(com.school.education.R.id.srlCircle)
    override fun initListView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(com.school.education.R.id.rcvAll).init(
            LinearLayoutManager(this),
            myAllAdapter,
            dividerHeight = 1F,
            dividerColor = ContextCompat.getColor(this, R.color.color_f7)
        )

        myAllAdapter.setActionListener(object : MyAllCircleAdapter.ActionListener {
        })
    }

    override fun initListener() {

    }
}
