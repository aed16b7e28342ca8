/*
 * Sends chat input as a one-to-one IM message to the order's teacher, with offline push data
 * attached, and puts each successful send into the fragment's chat list. The input layout calls
 * sendMessage for every message. The order is read from the fragment at send time, so it reflects
 * the latest onOrderLoaded and must already be set.
 */
package app.course.detail.ui

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.school.education.data.model.bean.reqBean.ImOffLine
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import kotlinx.android.synthetic.main.fragment_user_step4.*

class ChatMessageHandler(val chatFragment: ConsultChatFragment) :
    InputLayout.MessageHandler {

    // The receiver is the teacher's user id as text, groupID is null, priority is default, and
    // onlineUserOnly is false, so delivery is not limited to an online receiver and the push info
    // built here goes with it.
    override fun sendMessage(info: MessageInfo) {
        //获取信息
        val message = info.timMessage
        //离线推送消息改变
        val offLineMessageInfo = V2TIMOfflinePushInfo()
        offLineMessageInfo.title = TUIKitConfigs.getConfigs().generalConfig.userNickname
        // desc is null when the message has no extra.
        offLineMessageInfo.desc = info.extra?.toString()
        val offLine = ImOffLine(2, chatFragment.bookCourseBean.bookCourseId)
        // The push ext holds the JSON of ImOffLine, built from 2 and the order's bookCourseId, as
        // bytes.
        offLineMessageInfo.ext = GsonUtils.toJson(offLine).toByteArray()

        //进行发送
        V2TIMManager.getMessageManager().sendMessage(message,
            // 接收消息的 ID , userID 和 groupID 不能同时为空
            chatFragment.bookCourseBean.teacherUserId.toString(),
            //发送到群聊 userID 和 groupID 不能同时为空
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false,
            offLineMessageInfo,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onError(code: Int, desc: String?) {
                    // A null desc leaves the text ending after the colon, e.g. code 1 shows 发送失败
                    // (1):
                    ToastUtils.showShort("发送失败 ($code): ${desc ?: ""}")
                }

                // The sent message is passed to the chat manager's onRecvNewMessage, the same
                // entry used for incoming messages.
                override fun onSuccess(timMessage: V2TIMMessage?) {
                    //接收响应
                    chatFragment.user_chat_layout.chatManager.onRecvNewMessage(
                        timMessage
                    )
                }
            })
    }


}
