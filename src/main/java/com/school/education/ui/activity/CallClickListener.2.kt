/*
 * Handles a click by asking for the CALL_PHONE runtime permission and passing the grant result to
 * a consumer that calls the school's listed mobile number.
 */
package com.school.education.ui.activity

import android.view.View

import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.tbruyelle.rxpermissions2.RxPermissions

class CallClickListener(val activity: PrimaryPublicSchoolDetailActivity, val schoolDetailBean: SchoolDetailBean) : View.OnClickListener {
    override fun onClick(v: View) {
        RxPermissions(activity).request("android.permission.CALL_PHONE").subscribe(PrimaryPublicCallPermissionConsumer(this))
    }
}
