/*
 * Receives the permission result and, only when it is granted, starts a direct call to the mobile
 * number in the listener's school detail through the listener's activity.
 */
package com.school.education.ui.activity

import android.content.Intent
import android.net.Uri

import io.reactivex.functions.Consumer

class PrimaryPublicCallPermissionConsumer(val owner: CallClickListener):Consumer<Boolean> {
    override fun accept(aBoolean: Boolean) {
        // A denial does nothing, so no dialer or message is shown.
        if (aBoolean){
            val intent = Intent("android.intent.action.CALL")
            val data = Uri.parse(
                    "tel:" + owner.schoolDetailBean.basicInformationVo.mobile)
            intent.data = data
            owner.activity.startActivity(intent)
        }
    }
}
