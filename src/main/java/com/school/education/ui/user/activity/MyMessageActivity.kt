/*
 * Shows the user's messages in a refreshable list, with paging and loading left to the base list
 * activity through the adapter and refresh layout it returns. Tapping a message routes to its jump
 * target unless the jump type is "0". If the message was unread, it is marked read locally, the
 * row is redrawn, and the change is sent to the view model. A confirmation dialog behind tv_read
 * asks the view model to mark everything read. Both view-model results are observed, and a true
 * result sets RESULT_OK so the calling screen can react.
 */
package com.school.education.ui.user.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.recyclerview.ext.setup
import com.welvetro.preschool.R
import com.school.education.app.router.ActionRouter
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.MessageBean
import com.school.education.databinding.UserMessageBinding
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.user.adapter.MyMessageAdapter
import com.school.education.ui.user.viewmodel.SysMessageListFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 我的消息
 */
class MyMessageActivity :
    BaseRefreshListActivity<SysMessageListFragmentViewModel, UserMessageBinding, MessageBean>(),
    View.OnClickListener {

    /**
     * Stays -1 until the first item tap, after which it holds the tapped row used for the redraw.
     */
    private var selectedPosition = -1//点击位置



    /**
     * Starts empty; the single instance is shared by the RecyclerView and the base class through
     * listAdapter().
     */
    private val messageAdapter: MyMessageAdapter by lazy {
        ArrayList<MessageBean>().run {
            MyMessageAdapter(this)
        }
    }


    override fun listAdapter(): BaseQuickAdapter<MessageBean, *> {
        return messageAdapter
    }


    override fun initView(bundle: Bundle?) {
        findViewById<TextView>(R.id.tv_read).setOnClickListener(this)
        //rcvMessage初始化
        findViewById<RecyclerView>(R.id.rcvMessage).setup(LinearLayoutManager(this), messageAdapter, 15f)

        //Item点击事件
        messageAdapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            val item = messageAdapter.getItem(position)
            if (item.jumpType != "0") {
                LogUtils.errorInfo("item.jumpType is ${item.jumpType}")
                // Copies the message's jump fields into a BannerBean so the same router that
                // banners use can handle it.
                val actionData = BannerBean(
                    label = item.jumpClick,
                    actionType = item.jumpType,
                    actionRef = item.jumpDetail,
                    itemId = item.jumpId
                )
                ActionRouter.route(actionData, this)
            }
            // userStatus is non-null here because it was just set to "已读", so the !! below cannot
            // throw.
            if (item.userStatus == "未读") {
                // The item is updated in place and only its row is redrawn, before the server call
                // is made.
                messageAdapter.getItem(position).userStatus = "已读"
                messageAdapter.refreshItem(selectedPosition)
                // The reply arrives through readStatus(), which is handled by the observer with
                // index 0.
                mViewModel.markRead(
                    item.newsId,
                    item.newsType,
                    item.userStatus!!
                )
            }
        }


    }

    /**
     * The index picks the reaction: 0 for a single-message read and 1 for read-all; any other
     * value throws.
     */
    private inner class BooleanChangeObserver(private val index: Int) :
        Observer<Boolean> {
        override fun onChanged(isRead: Boolean) {
            when (index) {
                0 -> if (isRead) {
                    setResult(RESULT_OK, Intent())
                }
                1 -> if (isRead) {
                    setResult(RESULT_OK, Intent())
                    // After a read-all, the adapter's refresh is also called, in addition to
                    // setting the result.
                    messageAdapter.refresh()
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * The base observers are registered first, then one observer for each read result.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.readStatus().observe(this, BooleanChangeObserver(0))
        mViewModel.readAllStatus().observe(this, BooleanChangeObserver(1))
    }



    fun showReadAllDialog() {
        // The lifecycle owner ties the dialog to this activity; only the positive button sends the
        // read-all request.
        val dialog = MaterialDialog(this).apply {
            cancelable(true)
            lifecycleOwner(this@MyMessageActivity)
            message(text = getString(R.string.user_read_all_hint))
            positiveButton(text = getString(R.string.common_ok)) {

                //全部标记已读
                mViewModel.markAllRead()
            }
            negativeButton(text = getString(R.string.common_cancel))

        }
        // The button colors are set after the dialog is built and before it is shown.
        dialog.getActionButton(WhichButton.POSITIVE)
            .updateTextColor(ContextCompat.getColor(this, R.color.color_green))
        dialog.getActionButton(WhichButton.NEGATIVE)
            .updateTextColor(ContextCompat.getColor(this, R.color.black))
        dialog.show()
    }

    override fun onClick(v: View?) {
        // The clicked view is compared with the current tv_read lookup, and no other view is
        // handled.
        when (v) {
            findViewById<TextView>(R.id.tv_read) -> showReadAllDialog()
        }
    }

    override fun loadData() {
    }

    /**
     * The base class drives pull-to-refresh and load-more through this layout.
     */
    override fun refreshLayout(): SmartRefreshLayout {
        return findViewById(R.id.slMessage)
    }

    override fun layoutId(): Int {
        return R.layout.user_activity_message
    }

    override fun pageTitle(): String {
        return getString(R.string.user_message)
    }

}
