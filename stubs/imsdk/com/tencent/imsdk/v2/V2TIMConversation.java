// Stand-in for the Tencent IM SDK's V2TIMConversation (com.tencent.imsdk:imsdk): a snapshot of one
// one-to-one conversation of the signed-in user in the in-memory IM service (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    /** A one-to-one conversation. */
    public static final int V2TIM_C2C = 1;

    private final String userID;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;
    private final String draftText;
    private final long draftTimestamp;

    V2TIMConversation(String userID, V2TIMManager.C2CRecord record, V2TIMUserFullInfo profile) {
        this.userID = userID;
        this.faceUrl = profile == null ? null : profile.getFaceUrl();
        this.unreadCount = record == null ? 0 : record.unread;
        this.lastMessage = record == null || record.messages.isEmpty() ? null
                : record.messages.get(record.messages.size() - 1);
        this.draftText = record == null ? null : record.draftText;
        this.draftTimestamp = record == null ? 0 : record.draftTime;
    }

    static String idOf(String userID) {
        return "c2c_" + userID;
    }

    public String getConversationID() {
        return idOf(userID);
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** The profiles kept here have no nickname, so a conversation is shown by the user id. */
    public String getShowName() {
        return userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds since the epoch at which the draft was saved. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }
}
