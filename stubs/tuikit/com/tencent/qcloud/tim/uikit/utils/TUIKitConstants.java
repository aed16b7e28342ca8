// Stand-in for TUIKit's TUIKitConstants (TIMSDK 5.x UI module, never published): only the helper the
// app calls.
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

public class TUIKitConstants {
    /** The text with HTML's special characters escaped, to be put into HTML. */
    public static String covert2HTMLString(String original) {
        return original == null ? "" : TextUtils.htmlEncode(original);
    }
}
