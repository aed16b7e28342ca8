/*
 * Forwards this dialog's dismissal to k.a, passing the settle activity and the stored dialog
 * object.
 */
package com.school.education.ui.activity

import android.content.DialogInterface

import f.a.a.e
import f.o.a.a.b2.k

class SettleDialogDismissListener(private val dialog: e, private val activity: SchoolSettleActivity) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        k.a(this.activity, this.dialog)
    }
}
