/*
 * Flips the detail text on a map address screen between shown and gone on each tap.
 */
package app.ui.listener

import android.view.View
import android.widget.TextView
import com.school.education.ui.common.activity.MapAddressActivity
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class ToggleDetailClickListener(
    val activity:MapAddressActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only GONE counts as hidden here, so a view that is INVISIBLE takes the else branch and
        // the tap calls visibleOrGone(false).
        if (activity.findViewById<TextView>(com.school.education.R.id.tv_detail).visibility == View.GONE) {
            activity.findViewById<TextView>(com.school.education.R.id.tv_detail).visibleOrGone(true)
        } else {
            activity.findViewById<TextView>(com.school.education.R.id.tv_detail).visibleOrGone(false)
        }
    }
}
