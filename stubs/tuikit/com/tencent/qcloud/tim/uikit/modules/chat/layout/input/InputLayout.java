// Stand-in for TUIKit's InputLayout (TIMSDK 5.x UI module, never published): a plain text input with
// a send button. A message handler, when set, sends in place of the chat's own sending.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.welvetro.preschool.R;

/**
 * A single text field with a send button; TUIKit's own InputLayout also has voice, emoji and
 * more-action inputs, which this stub lacks, and here disableSendFileAction does nothing.
 */
public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText inputText;
    private MessageHandler messageHandler;
    private ChatManagerKit chatManager;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        inputText = new EditText(context);
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText(R.string.tuikit_send);
        send.setOnClickListener(v -> send());
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputText() {
        return inputText;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /** This input sends text only, so it has no file action to take away. */
    public void disableSendFileAction(boolean disable) {
    }

    public void setChatManager(ChatManagerKit chatManager) {
        this.chatManager = chatManager;
    }

    private void send() {
        String text = inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || (messageHandler == null && chatManager == null)) {
            return;
        }
        MessageInfo info = MessageInfoUtil.buildTextMessage(text);
        if (messageHandler != null) {
            messageHandler.sendMessage(info);
        } else {
            chatManager.sendMessage(info);
        }
        inputText.setText("");
    }
}
