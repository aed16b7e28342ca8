/*
 * Hosts a one-to-one Tencent IM chat for an order, using courseId from the arguments as the peer's
 * user id. initView reads the OrderDetailBean from the arguments and configures chat_layout. It
 * also replaces the input's send path with a direct V2TIM send that attaches offline push info.
 * orderDetail is shared by the send handler and updateInputVisibility. refreshOrderDetail swaps in
 * a newer bean and reapplies visibility, so it needs chat_layout to exist and must only be called
 * after the view is created.
 */
package app.course.detail.ui

import android.os.Bundle
import android.view.View
import com.school.education.databinding.FragmentStep3Binding
import app.ui.base.list.BaseVmFragment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.reqBean.ImOffLine
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotlinx.android.synthetic.main.fragment_step3.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import kotlin.properties.Delegates

internal class OrderChatFragment : BaseVmFragment<BaseViewModel, FragmentStep3Binding>() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView or
     * refreshOrderDetail assigns it.
     */
    var orderDetail: OrderDetailBean by Delegates.notNull()
    val courseId: Int by lazy {
        // Evaluated once, on first access. A missing key gives 0, and null arguments make the cast
        // to Int throw.
        arguments?.getInt("EXTRA_INT") as Int
    }

    fun refreshOrderDetail(bean: OrderDetailBean?) {
        // A null bean is ignored, so the current order and input visibility stay unchanged.
        if (bean != null) {
            orderDetail = bean
            updateInputVisibility()
        }
    }

    fun buildChatInfo(): ChatInfo {
        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_C2C//单聊
        chatInfo.chatName = "测试"//对方昵称
        chatInfo.id = courseId.toString()//对方Userid
        return chatInfo
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the arguments are absent or EXTRA_DATA does not hold an OrderDetailBean.
        orderDetail = arguments?.getSerializable("EXTRA_DATA") as OrderDetailBean
        chat_layout.initDefault()
        chat_layout.setChatInfo(buildChatInfo())
        chat_layout.titleBar.visibleOrGone(false)
        chat_layout.inputLayout.setMessageHandler(object : InputLayout.MessageHandler {
            override fun sendMessage(msg: MessageInfo?) {
                // This handler takes over sending from the input layout, and msg must be non-null
                // here.
                val timMessage = msg!!.timMessage
                val pushInfo = V2TIMOfflinePushInfo()
                pushInfo.title = TUIKitConfigs.getConfigs().generalConfig.userNickname
                pushInfo.desc = msg.extra?.toString()

                // orderDetail is read at send time, so a later refreshOrderDetail changes the
                // bookCourseId carried in the push extension JSON.
                pushInfo.ext= GsonUtils.toJson(ImOffLine(1,orderDetail.bookCourseId)).toByteArray()
                // A null group id makes this a one-to-one send. Errors are shown as a toast. A successful
                // send is fed back to the chat manager so it appears in the list.
                V2TIMManager.getMessageManager().sendMessage(timMessage, courseId.toString(), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, pushInfo, object : V2TIMSendCallback<V2TIMMessage?> {
                    override fun onProgress(progress: Int) {}
                    override fun onError(code: Int, desc: String?) {
                        ToastUtils.showShort("发送失败($code)")
                    }
                    override fun onSuccess(data: V2TIMMessage?) {
                        chat_layout.chatManager.onRecvNewMessage(data)
                    }
                })
            }
        })
        // Applies visibility for the order taken from the arguments, once the input layout exists.
        updateInputVisibility()
    }

    // Input is hidden once the order has reached the review stage
    fun updateInputVisibility() {
        // The two status strings are matched exactly; any other value, including an empty one,
        // keeps the input visible.
        if (orderDetail.bookCourseStatus != "评价" && orderDetail.bookCourseStatus != "评价完成") {
            chat_layout.inputLayout.visibility = View.VISIBLE
        } else {
            chat_layout.inputLayout.visibility = View.GONE
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_step3
    }
}
