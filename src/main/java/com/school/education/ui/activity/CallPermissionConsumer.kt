/*
 * Takes the CALL_PHONE permission result and, only when it is granted, starts a direct call to the
 * school's stored mobile number from the listener's activity.
 */
package com.school.education.ui.activity

import android.content.Intent
import android.net.Uri
import io.reactivex.functions.Consumer

class CallPermissionConsumer constructor(private val listener: CallClickListener) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        // A denial is ignored.
        if (granted) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + listener.schoolDetailBean.basicInformationVo.mobile)
            listener.activity.startActivity(intent)
        }
    }
}
