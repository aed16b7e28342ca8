/*
 * Listens for the settle dialog closing and then has the activity destroy the immersion bar it set
 * up for that dialog.
 */
package com.school.education.ui.activity

import android.content.DialogInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.gyf.immersionbar.ktx.destroyImmersionBar

class DialogDismissHandler(
    private val dialog: MaterialDialog,
    private val activity: TeacherSettleActivity
) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog1: DialogInterface?) {
        activity.destroyImmersionBar(dialog)
    }
}
