/*
 * Sends chat messages from a private-message screen through the IM SDK and attaches offline push
 * data built from the signed-in user. On success the sent message is handed to the screen's
 * ChatLayout so that it appears in the conversation. On failure the error code and description are
 * shown in a toast.
 */
package app.ui.chat.send

import com.school.education.R
import com.school.education.data.model.bean.reqBean.ImOffLine
import com.school.education.ui.circle.activity.UserPrivateMessageActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils

class ChatMessageSender(private val activity: UserPrivateMessageActivity) :
    InputLayout.MessageHandler {

    override fun sendMessage(info: MessageInfo) {
        val timMessage = info.timMessage

        //构造离线消息
        val offlinePushInfo = V2TIMOfflinePushInfo()
        // A null userInfo or userName yields the text "null", because a string template formats a
        // null value that way.
        offlinePushInfo.title = "${activity.appViewModel.userInfo.value?.userName}"
        // desc is null when the message has no extra.
        offlinePushInfo.desc = info.extra?.toString()
        // ext holds the UTF-8 bytes of GsonUtils.toJson's result for ImOffLine(3, userId, userName).
        offlinePushInfo.ext = GsonUtils.toJson(ImOffLine(3, activity.appViewModel.userInfo.value?.userId, activity.appViewModel.userInfo.value?.userName))
            .toByteArray(Charsets.UTF_8)

        // Sends to chatId as a one-to-one receiver, with no group id, the default priority and
        // onlineUserOnly false.
        V2TIMManager.getMessageManager().sendMessage(
            timMessage,
            activity.chatId.toString(),
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            offlinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage> {

                override fun onProgress(progress: Int) {}

                // The returned message is added through onRecvNewMessage, which is how it gets
                // shown in the local conversation.
                override fun onSuccess(msg: V2TIMMessage) {
                    val chat = activity.findViewById<ChatLayout>(R.id.clChart)
                    chat.chatManager.onRecvNewMessage(msg)
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtils.showShort("$code ${desc ?: ""}")
                }

            })
    }
}
