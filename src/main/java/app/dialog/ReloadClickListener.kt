/*
 * Forwards a LoadSir reload click to the stored callback, ignoring the clicked view.
 */
package app.dialog

import android.view.View
import com.kingja.loadsir.callback.Callback

class ReloadClickListener(private val callback: () -> Unit): Callback.OnReloadListener {
    override fun onReload(v: View) {
        callback()
    }
}
