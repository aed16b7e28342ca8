// Stand-in for TUIKit's TUIKitListenerManager (TIMSDK 5.x UI module, never published): the plug-in
// listeners that TUIKit asks. The app registers none.
package com.tencent.qcloud.tim.uikit.base;

import java.util.ArrayList;
import java.util.List;

public class TUIKitListenerManager {
    private static final TUIKitListenerManager instance = new TUIKitListenerManager();

    private final List<TUIConversationListener> tuiConversationListeners = new ArrayList<>();

    public static TUIKitListenerManager getInstance() {
        return instance;
    }

    public List<TUIConversationListener> getTuiConversationListeners() {
        return tuiConversationListeners;
    }
}
