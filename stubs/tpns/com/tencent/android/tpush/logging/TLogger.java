// Stand-in for TPNS (com.tencent.android.tpush.logging): its logger, written to the Android log.
package com.tencent.android.tpush.logging;

import android.util.Log;

public class TLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
