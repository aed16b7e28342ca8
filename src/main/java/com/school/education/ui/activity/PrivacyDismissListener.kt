/*
 * Dismiss callback for the privacy dialog: it passes the owning activity and the dialog given at
 * construction, not the callback's own argument, to k.a.
 */
package com.school.education.ui.activity

import android.content.DialogInterface
import android.view.View
import f.a.a.e
import f.o.a.a.b2.k

internal class PrivacyDismissListener(private val dialog: e, private val activity: PrivacyDialogActivity, private val dialogRootView: View) : DialogInterface.OnDismissListener {

        override fun onDismiss(dialog: DialogInterface) {

            k.a(activity, this.dialog)
        }
}
