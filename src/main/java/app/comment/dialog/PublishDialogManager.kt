/*
 * Shows a bottom-sheet publish dialog whose five views each get a shared PublishClickListener
 * constant. showPublishDialog binds the inflated layout, wires the views through findBinding,
 * registers a dismiss listener and shows the sheet. The singleton keeps the sheet in dialog until
 * PublishDismissListener clears it.
 */
package app.comment.dialog

import com.afollestad.materialdialogs.customview.getCustomView
import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.school.education.databinding.DialogPublishBinding
import com.afollestad.materialdialogs.LayoutMode
import com.welvetro.preschool.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.customview.customView
import unnamed.PublishClickListener

object PublishDialogManager {

    /**
     * Assigned only after show(), so during show it still holds the earlier value or null.
     */
    var dialog: MaterialDialog? = null

    /**
     * 弹出发布弹窗
     * */
    fun showPublishDialog(windowContext: Context) {
        val publishDialog = MaterialDialog(windowContext, BottomSheet(LayoutMode.WRAP_CONTENT))
        publishDialog.cornerRadius(20f)
        publishDialog.customView(R.layout.dialog_publish, noVerticalPadding = true)
        // The custom view is inflated plainly; binding it lets findBinding below find its binding.
        DataBindingUtil.bind<ViewDataBinding>(publishDialog.getCustomView())
        // findBinding accepts this inner view and finds the binding of its layout root.
        val rootview: ConstraintLayout = publishDialog.view.findViewById(R.id.cslAdd)
        bindPublishButtons(rootview)
        publishDialog.setOnDismissListener(PublishDismissListener)
        publishDialog.show()
        this.dialog = publishDialog
    }


    private fun bindPublishButtons(view: View) {
        // Without a binding, no view gets a listener.
        DataBindingUtil.findBinding<DialogPublishBinding>(view)?.apply {
            tvPrice.setOnClickListener(PublishClickListener.ASK_SCHOOL)
            tvName.setOnClickListener(PublishClickListener.PUBLISH_PIC)
            tvSubTitle.setOnClickListener(PublishClickListener.CANCEL)
            tvTime.setOnClickListener(PublishClickListener.WRITE_REVIEW)
            ivAvatar.setOnClickListener(PublishClickListener.CLOSE)
        }
    }


    /**
     * Shared listener that nulls the stored dialog on any dismissal.
     */
    object PublishDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            PublishDialogManager.dialog = null
        }


    }

}
