// Stand-in for Huawei HMS's logger (com.huawei.hms.support.log, not served here), written to the
// Android log. Only the members the app calls.
package com.huawei.hms.support.log;

import android.util.Log;

public class HMSLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
