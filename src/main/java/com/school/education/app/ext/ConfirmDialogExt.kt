/*
 * Builds a confirmation dialog that is tied to the activity's lifecycle.
 */
package com.school.education.app.ext

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

/** Asks to confirm [message]: OK runs [okAction]; cancel (shown when [cancelText] is given) runs [cancelAction]. */
fun AppCompatActivity.showConfirmDialog(
    message: String,
    title: String = "温馨提示",
    okText: String = "确定",
    okAction: () -> Unit = {},
    cancelText: String = "",
    cancelAction: () -> Unit = {}
) {
    // A finishing activity gets no dialog, so neither action runs.
    if (isFinishing) return
    MaterialDialog(this).show {
        title(text = title)
        message(text = message)
        positiveButton(text = okText) { okAction() }
        // With the default empty cancelText, OK is the only button.
        if (cancelText.isNotEmpty()) negativeButton(text = cancelText) { cancelAction() }
        // Ties the dialog to the activity, so it is dismissed when the activity is destroyed.
        lifecycleOwner(this@showConfirmDialog)
    }
}
