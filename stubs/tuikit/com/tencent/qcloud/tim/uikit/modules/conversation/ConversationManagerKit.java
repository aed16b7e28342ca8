// Stand-in for TUIKit's ConversationManagerKit (TIMSDK 5.x UI module, never published): loads the
// signed-in user's conversations from the IM stand-in into one ConversationProvider.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills its provider only when loadConversation is called; TUIKit's ConversationManagerKit also
 * takes the IM SDK's conversation-change events and updates its provider from them, which this
 * stub never does.
 */
public class ConversationManagerKit {
    private static final int PAGE_SIZE = 100;
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final ConversationProvider provider = new ConversationProvider();

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /** Loads a page from position nextSeq of the list; from 0 the provider is loaded afresh. */
    public void loadConversation(long nextSeq, ILoadConversationCallback callback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        if (nextSeq == 0) {
                            provider.clear();
                        }
                        List<ConversationInfo> page = new ArrayList<>();
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            page.add(toInfo(conversation));
                        }
                        provider.addAll(page);
                        callback.onSuccess(provider, !result.isFinished(), result.getNextSeq());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("ConversationManagerKit", code, desc);
                    }
                });
    }

    private static ConversationInfo toInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setId(conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setIconUrl(conversation.getFaceUrl());
        info.setUnRead(conversation.getUnreadCount());
        long time = 0;
        if (conversation.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.convertTIMMessage(conversation.getLastMessage()));
            time = conversation.getLastMessage().getTimestamp();
        }
        if (!TextUtils.isEmpty(conversation.getDraftText())) {
            DraftInfo draft = new DraftInfo();
            draft.setDraftText(conversation.getDraftText());
            draft.setDraftTime(conversation.getDraftTimestamp());
            info.setDraft(draft);
            time = Math.max(time, conversation.getDraftTimestamp());
        }
        info.setLastMessageTime(time);
        return info;
    }
}
