package com.school.education.ui.activity

import android.content.DialogInterface
import f.a.a.e
import f.o.a.a.b2.k

/**
 * This hands the activity and the dialog stored at construction to k.a. The DialogInterface passed
 * to onDismiss is not used.
 */
class DialogDismissHandler(
    private val dialog: e,
    private val activity: TeacherSettleActivity
) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog1: DialogInterface?) {
        k.a(activity, dialog)
    }
}
