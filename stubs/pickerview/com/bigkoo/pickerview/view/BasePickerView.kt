// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), written from its callers in
// this project.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions

/** A picker shown as a dialog (at the bottom unless isDialog): a bar with cancel, title and confirm over the wheels. */
abstract class BasePickerView(protected val options: PickerOptions) {
    private val context = options.context ?: throw IllegalArgumentException("PickerOptions.context is not set")
    private var dialog: Dialog? = null
    protected val wheelRow = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    /** Called when confirm is tapped, with the confirm button. */
    protected abstract fun onConfirm(confirm: View)

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show() {
        val dialog = dialog ?: build().also { dialog = it }
        dialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun build(): Dialog {
        val density = context.resources.displayMetrics.density
        fun button(text: String, color: Int) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            textSize = options.textSizeSubmitCancel.toFloat()
            setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            gravity = Gravity.CENTER
        }
        val cancel = button(options.textContentCancel, options.textColorCancel)
        val confirm = button(options.textContentConfirm, options.textColorConfirm)
        val title = TextView(context).apply {
            text = options.textContentTitle
            setTextColor(options.textColorTitle)
            textSize = options.textSizeTitle.toFloat()
            gravity = Gravity.CENTER
        }
        val bar = LinearLayout(context).apply {
            setBackgroundColor(options.bgColorTitle)
            addView(cancel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        wheelRow.setBackgroundColor(options.bgColorWheel)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (44 * density).toInt()))
            addView(wheelRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // The picker is always a Dialog here, at the bottom unless isDialog is set, whereas the
        // library uses a Dialog only when isDialog is set and otherwise adds the picker as an
        // overlay to the activity's decor view.
        val dialog = Dialog(context)
        dialog.setContentView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.setCanceledOnTouchOutside(options.cancelable)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(options.bgColorWheel))
            setGravity(if (options.isDialog) Gravity.CENTER else Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        cancel.setOnClickListener { dialog.dismiss() }
        confirm.setOnClickListener {
            onConfirm(it)
            dialog.dismiss()
        }
        return dialog
    }

    protected fun addWheel(wheel: View) {
        wheelRow.addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }
}
