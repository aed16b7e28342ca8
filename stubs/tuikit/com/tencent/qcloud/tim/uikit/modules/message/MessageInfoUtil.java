// Stand-in for TUIKit's MessageInfoUtil (TIMSDK 5.x UI module, never published): builds MessageInfo
// from text to send and from IM messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {
    /** A text message of the signed-in user, not yet sent. */
    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(V2TIMManager.getMessageManager().createTextMessage(text));
        info.setExtra(text);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }

    public static MessageInfo convertTIMMessage(V2TIMMessage message) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setExtra(message.getText());
        info.setSelf(message.isSelf());
        info.setFromUser(message.getSender());
        info.setStatus(message.getStatus());
        info.setMsgTime(message.getTimestamp());
        return info;
    }
}
