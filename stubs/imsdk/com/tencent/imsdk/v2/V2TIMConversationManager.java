// Stand-in for the Tencent IM SDK's V2TIMConversationManager (com.tencent.imsdk:imsdk): the
// signed-in user's conversations in the in-memory IM service (see V2TIMManager), newest first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final V2TIMManager im;
    private V2TIMConversationListener listener;

    V2TIMConversationManager(V2TIMManager im) {
        this.im = im;
    }

    /** The one listener; a new one replaces the last. */
    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** count conversations from position nextSeq of the list. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<Map.Entry<String, V2TIMManager.C2CRecord>> shown = new ArrayList<>();
        Map<String, V2TIMManager.C2CRecord> mine = im.records.get(me);
        if (mine != null) {
            for (Map.Entry<String, V2TIMManager.C2CRecord> entry : mine.entrySet()) {
                if (entry.getValue().isShown()) {
                    shown.add(entry);
                }
            }
        }
        shown.sort(Collections.reverseOrder((a, b) -> Long.compare(a.getValue().order, b.getValue().order)));
        List<V2TIMConversation> page = new ArrayList<>();
        int from = (int) Math.min(Math.max(nextSeq, 0), shown.size());
        int to = Math.min(from + count, shown.size());
        for (Map.Entry<String, V2TIMManager.C2CRecord> entry : shown.subList(from, to)) {
            page.add(snapshot(entry.getKey(), entry.getValue()));
        }
        im.succeed(callback, new V2TIMConversationResult(to, to == shown.size(), page));
    }

    /** The conversation with that id ("c2c_" and the user id); an empty one when there is none. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String userID = userOf(conversationID);
        im.succeed(callback, snapshot(userID, im.find(me, userID)));
    }

    /** The sum of the unread counts of the signed-in user's conversations, as a Long. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<? super Long> callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long total = 0;
        Map<String, V2TIMManager.C2CRecord> mine = im.records.get(me);
        if (mine != null) {
            for (V2TIMManager.C2CRecord record : mine.values()) {
                total += record.unread;
            }
        }
        final long count = total;
        im.post(() -> callback.onSuccess(count));
    }

    /** Keeps the text as the conversation's draft; null or empty text removes it. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String me = im.getLoginUser();
        if (me == null) {
            im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String userID = userOf(conversationID);
        boolean empty = draftText == null || draftText.isEmpty();
        V2TIMManager.C2CRecord record = empty ? im.find(me, userID) : im.record(me, userID);
        if (record == null || (empty && record.draftText == null)) {
            im.succeed(callback);
            return;
        }
        boolean isNew = !record.isShown();
        record.draftText = empty ? null : draftText;
        record.draftTime = empty ? 0 : System.currentTimeMillis() / 1000;
        if (!empty) {
            record.order = im.nextOrder();
        }
        im.succeed(callback);
        changed(userID, record, isNew);
    }

    /** Tells the listener that the signed-in user's conversation with the user started or changed. */
    void changed(String userID, V2TIMManager.C2CRecord record, boolean isNew) {
        V2TIMConversationListener current = listener;
        if (current == null) {
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(snapshot(userID, record));
        if (isNew) {
            im.post(() -> current.onNewConversation(list));
        } else {
            im.post(() -> current.onConversationChanged(list));
        }
    }

    private V2TIMConversation snapshot(String userID, V2TIMManager.C2CRecord record) {
        return new V2TIMConversation(userID, record, im.profile(userID));
    }

    private static String userOf(String conversationID) {
        return conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
    }
}
