// Stand-in for the Tencent IM SDK's V2TIMMessageManager (com.tencent.imsdk:imsdk): makes, sends
// and reads one-to-one text messages of the in-memory IM service (see V2TIMManager).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager im;

    V2TIMMessageManager(V2TIMManager im) {
        this.im = im;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text, im.getLoginUser());
    }

    /**
     * Sends the message from the signed-in user to the receiver and returns its id. Groups are not
     * kept here, so a receiver is needed; priority, online-only and push info change nothing.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String me = im.getLoginUser();
        if (me == null || TextUtils.isEmpty(receiver)) {
            message.failed();
            if (me == null) {
                im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            } else {
                im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
            }
            return message.getMsgID();
        }
        V2TIMManager.C2CRecord mine = im.record(me, receiver);
        V2TIMManager.C2CRecord theirs = im.record(receiver, me);
        boolean isNew = !mine.isShown();
        message.sent(me, receiver);
        mine.messages.add(message);
        mine.order = im.nextOrder();
        theirs.order = mine.order;
        if (mine != theirs) {
            theirs.unread++;
        }
        im.succeed(callback, message);
        im.getConversationManager().changed(receiver, mine, isNew);
        return message.getMsgID();
    }

    /** Up to count messages with the user, newest first, older than lastMsg when it is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.C2CRecord record = im.find(me, userID);
        List<V2TIMMessage> result = new ArrayList<>();
        if (record != null) {
            int end = lastMsg == null ? record.messages.size() : record.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(record.messages.get(i));
            }
        }
        im.succeed(callback, result);
    }

    /** Marks the signed-in user's messages from the user as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.C2CRecord record = im.find(me, userID);
        if (record != null) {
            for (V2TIMMessage message : record.messages) {
                if (userID.equals(message.getSender())) {
                    message.setPeerRead();
                }
            }
            if (record.unread > 0) {
                record.unread = 0;
                im.getConversationManager().changed(userID, record, false);
            }
        }
        im.succeed(callback);
    }
}
