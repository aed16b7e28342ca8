/*
 * Bridges the picker library's three-level option selection to a plain Kotlin lambda.
 */
package app.util2

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsSelectAdapter(private val listener: (Int, Int, Int) -> Unit) : OnOptionsSelectListener {

    /**
     * The clicked View is dropped; only the three selected indices are forwarded.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        listener(options1, options2, options3)
    }
}
