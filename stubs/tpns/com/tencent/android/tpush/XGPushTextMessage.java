// Stand-in for TPNS (com.tencent.android.tpush): a pass-through text message. The app's receiver reads no member of it.
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
