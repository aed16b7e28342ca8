/*
 * Writes the given message into the error_text view of a LoadSir status layout when order is
 * called.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.Transport
import com.welvetro.preschool.R

class ErrorTransport(
    private val message: String
) : Transport {
    override fun order(context: Context, view: View) {
        val errorText = view.findViewById<View>(R.id.error_text) as TextView
        errorText.text = message
    }
}
