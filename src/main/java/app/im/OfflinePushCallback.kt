/*
 * Callback for setting offline push. It only logs success or failure and drops the error code and
 * description.
 */
package app.im

import com.tencent.imsdk.v2.V2TIMCallback
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 设置离线推送回调
 */
class OfflinePushCallback : V2TIMCallback {
    override fun onSuccess() {
        LogUtils.errorInfo("设置离线推送 is onSuccess")
    }

    override fun onError(code: Int, desc: String) {
        LogUtils.errorInfo("设置离线推送 onError")
    }
}
