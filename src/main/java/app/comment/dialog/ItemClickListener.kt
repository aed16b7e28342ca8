/*
 * On a row tap, dismisses the owning BottomListDialog's sheet first, then passes the tapped
 * adapter position to the callback, if one was given.
 */
package app.comment.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ItemClickListener(
    private val owner: BottomListDialog,
    view: View,
    content: Array<String>,
    private val callback: ((Int) -> Unit)?
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        owner.dialog?.dismiss()
        callback?.invoke(position)
    }

}
