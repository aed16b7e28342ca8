/*
 * Builds a bottom-sheet list of strings as soon as it is constructed; show() only displays it. The
 * adapter starts empty and is filled with content in init. Tapping a row dismisses the sheet and
 * passes the row's position to the callback, while the cancel text only dismisses.
 */
package app.comment.dialog

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.CommonBottomListBinding
import com.afollestad.materialdialogs.LayoutMode
import com.welvetro.preschool.R
import com.school.education.ui.common.adapter.BottomListAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.customview.customView
import com.school.education.app.ext.init

class BottomListDialog(
    windowContext: Context,
    content: Array<String>,
    callback: ((Int) -> Unit)?
) {

    var dialog: MaterialDialog? = null

    /**
     * lazy with BottomListAdapterFactory; the first read, in init, creates the adapter with an
     * empty list.
     */
    private val adapterLazy = lazy(BottomListAdapterFactory)

    val adapter: BottomListAdapter by adapterLazy

    object BottomListAdapterFactory : () -> BottomListAdapter {
        override fun invoke(): BottomListAdapter = BottomListAdapter(arrayListOf())
    }

    init {
        val listDialog = MaterialDialog(windowContext, BottomSheet(LayoutMode.WRAP_CONTENT))
        this.dialog = listDialog
        listDialog.cornerRadius(20f)
        listDialog.customView(R.layout.common_bottom_list, noVerticalPadding = true)
        val rootview: LinearLayout = listDialog.view.findViewById(R.id.cl_bottom_dialog)
        // If bind yields null, nothing below runs and the list stays empty.
        DataBindingUtil.bind<CommonBottomListBinding>(rootview)?.apply {
            rcvList.init(
                LinearLayoutManager(rootview.context),
                adapter,
                1f,
                ContextCompat.getColor(rootview.context, R.color.color_f7),
                false
            )
            // Rows follow array order, so a position equals its content index: for ["A", "B"],
            // tapping B reports 1.
            adapter.addData(content.toList())
            adapter.setOnItemClickListener(ItemClickListener(this@BottomListDialog, rootview, content, callback))
            tvCancel.setOnClickListener(DismissClickListener(this@BottomListDialog, rootview, content, callback))
        }
    }

    fun show() {
        dialog?.show()
    }

}
