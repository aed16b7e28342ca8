// Stand-in for TUIKit's FaceManager (TIMSDK 5.x UI module, never published): the emoji that chat
// text names as "[name]" tokens, with the text each stands for. TUIKit's emoji pack is its own art
// and is not rebuilt, and the app's CustomFaceConfig adds none, so there are none.
package com.tencent.qcloud.tim.uikit.component.face;

public class FaceManager {
    private static final String[] NONE = new String[0];

    public static String[] getEmojiFilters() {
        return NONE;
    }

    public static String[] getEmojiFiltersValues() {
        return NONE;
    }
}
