// Stand-in for TUIKit's chat manager (TIMSDK 5.x UI module, never published): the messages of one
// ChatLayout's conversation, loaded from and sent through the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatManagerKit {
    private final MessageLayout messageLayout;
    private ChatInfo chatInfo;

    public ChatManagerKit(MessageLayout messageLayout) {
        this.messageLayout = messageLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the conversation's messages, oldest first, and marks it read. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        messageLayout.setMessages(new ArrayList<>());
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        if (info != chatInfo) {
                            return;
                        }
                        List<MessageInfo> shown = new ArrayList<>();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            shown.add(MessageInfoUtil.convertTIMMessage(messages.get(i)));
                        }
                        messageLayout.setMessages(shown);
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /** Sends the message to the chat's user; once sent, it is shown. */
    public void sendMessage(MessageInfo info) {
        if (chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        onRecvNewMessage(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /** Shows a message of this chat, sent or received, and marks the chat read. */
    public void onRecvNewMessage(V2TIMMessage message) {
        if (message == null || chatInfo == null || !chatInfo.getId().equals(message.getUserID())) {
            return;
        }
        messageLayout.addMessage(MessageInfoUtil.convertTIMMessage(message));
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }
}
