/*
 * On a click, asks at runtime for the CALL_PHONE permission and passes the result to
 * CallPermissionConsumer, which reads this listener's activity and school data to place the call.
 */
package com.school.education.ui.activity

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.tbruyelle.rxpermissions2.RxPermissions

class CallClickListener(val activity: FragmentActivity,
                                 val schoolDetailBean: SchoolDetailBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        RxPermissions(activity).request(Manifest.permission.CALL_PHONE).subscribe(CallPermissionConsumer(this))
    }
}
