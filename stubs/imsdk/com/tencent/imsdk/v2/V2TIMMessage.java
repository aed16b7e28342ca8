// Stand-in for the Tencent IM SDK's V2TIMMessage (com.tencent.imsdk:imsdk): a one-to-one text
// message of the in-memory IM service (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    private static long lastId;

    private final String msgID;
    private final String text;
    private String sender;
    private String receiver;
    private long timestamp;
    private int status = V2TIM_MSG_STATUS_SENDING;
    private boolean peerRead;

    V2TIMMessage(String text, String sender) {
        this.msgID = "msg-" + (++lastId);
        this.text = text;
        this.sender = sender;
    }

    void sent(String sender, String receiver) {
        this.sender = sender;
        this.receiver = receiver;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.status = V2TIM_MSG_STATUS_SEND_SUCC;
    }

    void failed() {
        status = V2TIM_MSG_STATUS_SEND_FAIL;
    }

    void setPeerRead() {
        peerRead = true;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getText() {
        return text;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of this one-to-one message, seen from the signed-in user. */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    /** Seconds since the epoch at which it was sent; 0 before. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    /** Sent by the signed-in user. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** The receiver has read it. */
    public boolean isPeerRead() {
        return peerRead;
    }
}
