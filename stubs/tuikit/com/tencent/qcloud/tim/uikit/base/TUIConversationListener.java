// Stand-in for TUIKit's conversation plug-in listener (TIMSDK 5.x UI module, never published): gives
// the conversation list's text for a message type that TUIKit doesn't know.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface TUIConversationListener {
    /** The text to show, or null to let another listener answer. */
    CharSequence getConversationDisplayString(MessageInfo messageInfo);
}
