// Stand-in for TUIKit's ConversationProvider (TIMSDK 5.x UI module, never published): the
// conversations loaded so far, newest first.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ConversationProvider {
    private final List<ConversationInfo> dataSource = new ArrayList<>();

    /** A copy of the loaded conversations. */
    public List<ConversationInfo> getDataSource() {
        return new ArrayList<>(dataSource);
    }

    void clear() {
        dataSource.clear();
    }

    /** Adds the conversations, each in place of a loaded one of the same id. */
    void addAll(List<ConversationInfo> conversations) {
        for (ConversationInfo info : conversations) {
            dataSource.removeIf(loaded -> loaded.getId().equals(info.getId()));
            dataSource.add(info);
        }
        dataSource.sort(Comparator.comparingLong(ConversationInfo::getLastMessageTime).reversed());
    }
}
