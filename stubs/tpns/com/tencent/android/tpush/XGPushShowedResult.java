// Stand-in for TPNS (com.tencent.android.tpush): a notification that was shown; activity is the
// text the notification opens with.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final String activity;

    public XGPushShowedResult(String activity) {
        this.activity = activity;
    }

    public String getActivity() {
        return activity;
    }
}
