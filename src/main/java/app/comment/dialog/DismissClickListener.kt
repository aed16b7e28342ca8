/*
 * Dismisses the owning BottomListDialog's sheet on click, without calling the callback.
 */
package app.comment.dialog

import android.view.View

class DismissClickListener(
    private val owner: BottomListDialog,
    view: View,
    content: Array<String>,
    private val callback: ((Int) -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog?.dismiss()
    }
}
