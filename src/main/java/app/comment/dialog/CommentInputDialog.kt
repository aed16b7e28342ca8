package app.comment.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.welvetro.preschool.R

/**
 * The bottom input box of comments, questions and replies: the text typed is handed to
 * [inputCallback] when sent, and the box closes and empties.
 */
class CommentInputDialog(context: Context) : Dialog(context) {

    fun interface InputCallback {
        fun onInput(content: String)
    }

    var inputCallback: InputCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_comment_input)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        val input = findViewById<EditText>(R.id.et_comment_input)
        findViewById<TextView>(R.id.tv_comment_send).setOnClickListener {
            val content = input.text.toString()
            if (content.isNotBlank()) {
                inputCallback?.onInput(content)
                input.setText("")
                dismiss()
            }
        }
    }
}
