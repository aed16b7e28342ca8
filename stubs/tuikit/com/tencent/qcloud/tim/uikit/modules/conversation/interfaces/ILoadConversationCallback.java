// Stand-in for TUIKit's ILoadConversationCallback (TIMSDK 5.x UI module, never published): the
// outcome of ConversationManagerKit.loadConversation.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;

public interface ILoadConversationCallback {
    void onSuccess(ConversationProvider provider, boolean hasMore, long nextSeq);

    void onError(String module, int errCode, String errMsg);
}
