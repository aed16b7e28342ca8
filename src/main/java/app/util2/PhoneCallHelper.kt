/*
 * Starts a phone call after the CALL_PHONE permission is granted. It is exposed as one shared
 * instance created by a private holder object.
 */
package app.util2

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer

class PhoneCallHelper private constructor() {

    companion object {
        /**
         * Both the constructor and the holder are private, so this property is the only way to get
         * the helper.
         */
        val instance = SingletonHolder.getInstance()
    }

    private object SingletonHolder {
        private val helper = PhoneCallHelper()

        fun getInstance(): PhoneCallHelper {
            return helper
        }
    }

    fun callPhone(activity: FragmentActivity, phone: String?) {
        val rxPermissions = RxPermissions(activity)
        rxPermissions.request(Manifest.permission.CALL_PHONE)
            .subscribe(CallPhoneConsumer(phone, activity))
    }

    /**
     * If permission is granted, starts a direct ACTION_CALL to a tel: Uri built from the number.
     * If denied, nothing happens.
     */
    class CallPhoneConsumer(private val phone: String?, private val activity: FragmentActivity) : Consumer<Any> {
        override fun accept(it: Any) {
            val granted = it as Boolean
            if (granted) {
                val intent = Intent(Intent.ACTION_CALL)
                val data = Uri.parse("tel:$phone")
                intent.data = data
                activity.startActivity(intent)
            }
        }
    }

}
