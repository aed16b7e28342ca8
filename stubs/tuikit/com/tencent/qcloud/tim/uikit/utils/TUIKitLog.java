// Stand-in for TUIKit's TUIKitLog (TIMSDK 5.x UI module, never published): logs to Android's log.
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

public class TUIKitLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
