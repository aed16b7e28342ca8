// Stand-in for TPNS (com.tencent.android.tpush): the result of registering this device. The app's receiver reads no member of it.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
