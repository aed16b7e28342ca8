/*
 * Lists system notices in a refreshable list. BaseListFragment gets the adapter and refresh layout
 * through the two overrides. Tapping a notice may open its link, and if the notice is unread it is
 * marked read both locally and through the view model. An activity-scoped view model can send an
 * all-read event that flips every row.
 */
package app.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.UserFragmentMessageBinding
import app.ui.base.list.BaseListFragment
import app.util2.Navigator
import com.school.education.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.MessageBean
import com.school.education.ui.user.adapter.MyMessageAdapter
import com.school.education.ui.user.viewmodel.MessageListViewModel
import com.school.education.ui.user.viewmodel.SysMessageListFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init

/*
* 系统消息
* */
class SystemMessageFragment : BaseListFragment<MessageListViewModel, UserFragmentMessageBinding, MessageBean>() {

    private val adapterLazy = lazy(AdapterFactory)

    /**
     * Scoped to the activity, so the activity and its other fragments share this instance and can
     * send the all-read event.
     */
    private val sysViewModelLazy = lazy {
        ViewModelProvider(mActivity).get(SysMessageListFragmentViewModel::class.java)
    }

    override fun getAdapter() = messageAdapter


    override fun initData(bundle: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rcvMessage).also {
            it.init(LinearLayoutManager(mActivity), messageAdapter, 15f)
        }
        messageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = messageAdapter.getItem(position)
            // A jump type of "0" means the notice has no link. Any other value becomes a
            // BannerBean and is routed like a banner tap.
            if (item.jumpType !="0"){
                val data=
                    BannerBean(click = item.jumpClick, type = item.jumpType, typeDetail = item.jumpDetail,
                        typeId = item.jumpId)
                Navigator.navigateBanner(data,mActivity)
            }
            // The row switches to the read label locally first, and then the change is sent with
            // the notice's id and type.
            if (item.userStatus == "未读"){
                messageAdapter.getItem(position).userStatus = "已读"
                messageAdapter.markAsRead(position)
                mViewModel.changeMessageStatus(item.newsId,item.newsType,item.userStatus!!)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getUpdateDone().observe(this) {
            if (it) mActivity.setResult(Activity.RESULT_OK, Intent())
        }
        // Every all-read emission sets the activity result to OK and marks all rows read, whatever
        // value it carries.
        sysViewModelLazy.value.allReadStatus.observe(this) {
            mActivity.setResult(Activity.RESULT_OK, Intent())
            messageAdapter.markAllAsRead()
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.slMessage)


    /**
     * Declared after its first use but delegated lazily, so the adapter is only created when first
     * accessed, after construction.
     */
    val messageAdapter by adapterLazy  //消息列表对象

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.user_fragment_message
    }

    override fun loadContent() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    private object AdapterFactory : () -> MyMessageAdapter {
        override fun invoke(): MyMessageAdapter {
            return MyMessageAdapter(ArrayList())

        }
    }

}
