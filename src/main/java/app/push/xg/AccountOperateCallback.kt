package app.push.xg

import android.util.Log
import com.tencent.android.tpush.XGIOperateCallback

/** Reports the outcome of binding the signed-in user as this device's push account. */
class AccountOperateCallback : XGIOperateCallback {
    override fun onSuccess(data: Any?, flag: Int) {
        Log.d("TPush", "account bound: $data ($flag)")
    }
}
