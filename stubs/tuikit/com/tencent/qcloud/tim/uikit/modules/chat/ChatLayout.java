// Stand-in for TUIKit's ChatLayout (TIMSDK 5.x UI module, never published): a plain chat screen
// part over the IM stand-in: a title bar with the chat's name, the message list and a text input.
// Unsent text is kept as the conversation's draft when the layout goes, and put back when the chat
// is opened again.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

public class ChatLayout extends LinearLayout {
    private final TextView titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final ChatManagerKit chatManager;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setTextSize(17);
        titleBar.setTextColor(0xFF222222);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        chatManager = new ChatManagerKit(messageLayout);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets up the default behaviour: the input sends through this chat's manager. */
    public void initDefault() {
        inputLayout.setChatManager(chatManager);
    }

    /** Opens the chat with the info's user: its name in the title bar, its messages and draft. */
    public void setChatInfo(ChatInfo info) {
        titleBar.setText(info.getChatName());
        chatManager.setChatInfo(info);
        V2TIMManager.getConversationManager().getConversation("c2c_" + info.getId(),
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation conversation) {
                        if (info == chatManager.getChatInfo() && !TextUtils.isEmpty(conversation.getDraftText())) {
                            inputLayout.getInputText().setText(conversation.getDraftText());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChatInfo info = chatManager.getChatInfo();
        if (info != null) {
            V2TIMManager.getConversationManager().setConversationDraft("c2c_" + info.getId(),
                    inputLayout.getInputText().getText().toString(), null);
        }
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }
}
