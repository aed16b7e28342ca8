// Stand-in for TUIKit's DraftInfo (TIMSDK 5.x UI module, never published): the unsent text kept for
// a conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class DraftInfo {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    /** Seconds since the epoch. */
    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }
}
