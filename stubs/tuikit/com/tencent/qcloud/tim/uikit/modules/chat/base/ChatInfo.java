// Stand-in for TUIKit's ChatInfo (TIMSDK 5.x UI module, never published): who a ChatLayout chats
// with.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private int type;
    private String chatName;
    private String id;

    /** V2TIMConversation.V2TIM_C2C: one-to-one, the only kind kept here. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** The other user's id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
