/*
 * Fills a LoadSir status view for an empty state: order writes the given message into tv_message
 * and hides the refresh and image views.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.Transport
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class EmptyTransport(
    private val message: String
) : Transport {
    override fun order(context: Context, view: View) {
        // The cast throws if tv_message is absent or is not a TextView.
        val messageText = view.findViewById<View>(R.id.tv_message) as TextView
        messageText.text = message
        view.findViewById<View>(R.id.tv_refresh).visibleOrGone(false)
        view.findViewById<View>(R.id.loading_emptyimg).visibleOrGone(false)
    }
}
