package app.comment.dialog

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ListBinding2
import com.afollestad.materialdialogs.LayoutMode
import com.welvetro.preschool.R
import com.school.education.ui.common.adapter.BottomListAdapter
import f.a.a.d
import f.a.a.e.c_2
import f0.h.b.a
import f0.k.g
import f0.x.v

/**
 * The dialog is built in the constructor but only appears when show() is called. The callback
 * receives the clicked row's index in content.
 */
class BottomListDialog(
    windowContext: Context,
    content: Array<String>,
    callback: ((Int) -> Unit)?
) {

    var dialog: d? = null

    /**
     * The adapter is created on first access, which happens inside init.
     */
    private val adapterLazy = lazy(BottomListAdapterFactory)

    val adapter: BottomListAdapter by adapterLazy

    object BottomListAdapterFactory : () -> BottomListAdapter {
        override fun invoke(): BottomListAdapter = BottomListAdapter(arrayListOf())
    }

    init {
        val dialogC = d(windowContext, c_2(LayoutMode.WRAP_CONTENT))
        this.dialog = dialogC
        d.a(dialogC, 20f, null, 2)
        v.a(dialogC, R.layout.common_bottom_list, null, false, true, false, false, 54)
        val rootview: LinearLayout = dialogC.p.findViewById(R.id.cl_bottom_dialog)
        (g.a(rootview) as ListBinding2?)?.apply {
            v.a(
                rcvList,
                LinearLayoutManager(rootview.context),
                adapter,
                1f,
                a.a(rootview.context, R.color.color_f7),
                false,
                16
            )
            // Rows are added in array order, so a clicked position equals its index in content.
            adapter.addData(content.toList())
            adapter.setOnItemClickListener(ItemClickListener(this@BottomListDialog, rootview, content, callback))
            // Cancel only dismisses and never invokes the callback.
            cancelView.setOnClickListener(DismissClickListener(this@BottomListDialog, rootview, content, callback))
        }
    }

    fun show() {
        dialog?.show()
    }

}
