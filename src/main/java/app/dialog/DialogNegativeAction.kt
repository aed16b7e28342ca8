/*
 * Wraps negativeAction as a callback taking a d: invoke discards its argument and runs
 * negativeAction, so a plain no-argument action can serve as that handler.
 */
package app.dialog

import f.a.a.d

class DialogNegativeAction(private val title: String?,
                           private val message: String,
                           private val positiveButtonText: String,
                           private val positiveAction: () -> Unit,
                           private val negativeButtonText: String,
                           private val negativeAction: () -> Unit,) : (d)->Unit {
        override fun invoke(it: d) {
            negativeAction()
        }
    }
