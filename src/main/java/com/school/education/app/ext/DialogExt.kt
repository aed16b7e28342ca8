package com.school.education.app.ext

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

/**
 * Shows [message] in a dialog with a positive button, and a negative one when
 * [negativeButtonText] is given; each button runs its action.
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    MaterialDialog(this).cancelable(true).lifecycleOwner(this).show {
        title(text = title)
        message(text = message)
        positiveButton(text = positiveButtonText) { positiveAction.invoke() }
        if (negativeButtonText.isNotEmpty()) {
            negativeButton(text = negativeButtonText) { negativeAction.invoke() }
        }
    }
}

/** Shows [message] as a tip with one button, which closes it and runs [cancelAction]. */
fun AppCompatActivity.showTipDialog(
    message: String,
    title: String = "温馨提示",
    cancelText: String = "知道了",
    cancelAction: () -> Unit = {}
) {
    MaterialDialog(this).cancelable(false).lifecycleOwner(this).show {
        title(text = title)
        message(text = message)
        positiveButton(text = cancelText) { cancelAction.invoke() }
    }
}
