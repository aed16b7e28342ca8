/*
 * Shows the user's private-message conversations in a pull-to-refresh list, or a login prompt when
 * there is no user info. Only the observer on the shared conversations LiveData fills the adapter.
 * Refresh and load-more just ask ImManager for a page and let that observer replace the rows.
 * Setup runs in lazyLoadData. Coming back from the login screen with request code 500 and an OK
 * result swaps the prompt for the list.
 */
package app.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.UserFragmentMessageBinding
import com.school.education.app.base.BaseFragment
import app.im.ImManager
import com.school.education.R
import com.school.education.ui.circle.activity.UserPrivateMessageActivity
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.ui.user.adapter.MyPrivateMessageAdapter
import com.school.education.ui.user.viewmodel.MessageListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import me.hgj.jetpackmvvm.util.ActivityMessenger

/*
* 私信
* */
class PrivateMessageFragment : BaseFragment<MessageListViewModel, UserFragmentMessageBinding>() {

    /**
     * The factory object returns a new adapter over an empty ArrayList, and the lazy holder calls
     * it on first read.
     */
    private val adapterLazy = lazy(PrivateAdapterFactory)

    val adapter by adapterLazy  //消息列表对象

    /**
     * Zero-based page passed to ImManager. Refresh resets it to 0 and load-more adds one.
     */
    private var pageIndex = 0L

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.user_fragment_message

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
        // Each emission clears the rows and adds the whole emitted list, so the adapter shows
        // exactly the latest list and never appends pages itself.
        appViewModel.conversations.observe(this) { list ->
            adapter.data.clear()
            adapter.addData(list)
        }
    }

    override fun lazyLoadData() {

        requireView().findViewById<RecyclerView>(R.id.rcvMessage).also {
            it.init(
                LinearLayoutManager(mActivity), adapter, 1f,
                ContextCompat.getColor(mActivity, com.welvetro.preschool.R.color.color_f7), false
            )
        }

        adapter.setOnItemClickListener { _, _, position ->
            mActivity.setResult(Activity.RESULT_OK, Intent())
            val item = adapter.getItem(position)
            // Opens the chat screen with the conversation title and its id converted to Int.
            ActivityMessenger.startActivity<UserPrivateMessageActivity>(
                this,
                "EXTRA_STRING" to item.title,
                "EXTRA_INT" to item.id.toInt()
            )
        }


        ImManager.loadConversations(pageIndex)

        //下拉刷新 重置pageIndex 重新获取的数据会覆盖掉adapter的数据
        requireView().findViewById<SmartRefreshLayout>(R.id.slMessage).setOnRefreshListener {
            pageIndex = 0L
            ImManager.loadConversations(pageIndex)
            // The indicator is finished right after the request is sent. New rows arrive later
            // through the conversations observer.
            requireView().findViewById<SmartRefreshLayout>(R.id.slMessage).finishRefresh()
        }
        //上拉加载更多 pageIndex+1 获取下一页的数据
        requireView().findViewById<SmartRefreshLayout>(R.id.slMessage).setOnLoadMoreListener {
            pageIndex++
            ImManager.loadConversations(pageIndex)
            requireView().findViewById<SmartRefreshLayout>(R.id.slMessage).finishLoadMore()
        }

        // User info is read once here, so this visibility stays as set until a login result
        // changes it.
        when (appViewModel.userInfo.value) {
            null -> {
                requireView().findViewById<LinearLayout>(R.id.ll_error).visibleOrInvisible(true)
                requireView().findViewById<SmartRefreshLayout>(R.id.slMessage).visibleOrInvisible(false)
            }
            else -> {
                requireView().findViewById<LinearLayout>(R.id.ll_error).visibleOrInvisible(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.slMessage).visibleOrInvisible(true)
            }

        }

            requireView().findViewById<LinearLayout>(R.id.ll_error).setOnClickListener {
                // 500 is the request code that onActivityResult checks for.
                startActivityForResult(Intent(context, LoginActivity::class.java),500)
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ( resultCode == Activity.RESULT_OK &&requestCode == 500){
            requireView().findViewById<LinearLayout>(R.id.ll_error).visibleOrInvisible(false)
            requireView().findViewById<SmartRefreshLayout>(R.id.slMessage).visibleOrInvisible(true)
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    private object PrivateAdapterFactory : () -> MyPrivateMessageAdapter {
        override fun invoke():MyPrivateMessageAdapter {
            return MyPrivateMessageAdapter(ArrayList())
        }
    }



}
