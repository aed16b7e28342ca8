// Stand-in for TPNS (com.tencent.android.tpush): a notification the user tapped. The app's receiver reads no member of it.
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
