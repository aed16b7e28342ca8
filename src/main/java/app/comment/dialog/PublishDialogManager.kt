package app.comment.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.school.education.databinding.DialogPublishBinding
import com.afollestad.materialdialogs.LayoutMode
import com.welvetro.preschool.R
import f.a.a.d
import f.a.a.e.c_2
import f0.k.g
import f0.x.v
import unnamed.PublishClickListener

/**
 * Holds one publish dialog at a time. A new call replaces the reference without dismissing the
 * previous dialog.
 */
object PublishDialogManager {

    var dialog: d? = null

    /**
     * 弹出发布弹窗
     * */
    fun showPublishDialog(windowContext: Context) {
        val dialogShare = d(windowContext, c_2(LayoutMode.WRAP_CONTENT))
        d.a(dialogShare, 20f, null, 2)
        v.a(dialogShare, R.layout.dialog_publish, null, false, true, false, false, 54)
        val rootview: ConstraintLayout = dialogShare.p.findViewById(R.id.cslAdd)
        bindPublishButtons(rootview)
        dialogShare.setOnDismissListener(PublishDismissListener)
        dialogShare.show()
        this.dialog = dialogShare
    }


    /**
     * If the binding lookup yields null, none of the five entries gets a click listener.
     */
    private fun bindPublishButtons(view: View) {
        (g.a(view) as DialogPublishBinding?)?.apply {
            priceView.setOnClickListener(PublishClickListener.PRICE)
            nameView.setOnClickListener(PublishClickListener.NAME)
            statusView.setOnClickListener(PublishClickListener.STATUS)
            timeView.setOnClickListener(PublishClickListener.TIME)
            iconView.setOnClickListener(PublishClickListener.ICON)
        }
    }


    /**
     * Clears the reference on dismiss so a closed dialog is not kept.
     */
    object PublishDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            PublishDialogManager.dialog = null
        }


    }

}
