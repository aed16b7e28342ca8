package app.comment.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.welvetro.preschool.R

/**
 * The input bar for a comment or a reply, at the bottom of the screen with the keyboard. Send
 * hands the text to [callback], then clears the field and closes.
 */
class CommentInputDialog(context: Context) : Dialog(context) {

    interface InputCallback {
        fun onInput(message: String)
    }

    var callback: InputCallback? = null

    private val input: EditText

    init {
        setContentView(R.layout.dialog_comment_input)
        input = findViewById(R.id.et_comment)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            val text = input.text.toString()
            callback?.onInput(text)
            input.setText("")
            dismiss()
        }
    }

    /** Shows who a reply goes to in the empty field. */
    fun setCommentContent(hint: String?) {
        input.hint = hint
    }
}
