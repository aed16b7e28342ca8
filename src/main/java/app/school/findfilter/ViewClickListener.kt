/*
 * Forwards clicks to the host fragment's togglePopup, along with the clicked view.
 */
package app.school.findfilter

import android.view.View

class ViewClickListener(fragment: FindSchoolFragment) : View.OnClickListener {
    private val hostRef = fragment

    override fun onClick(view: View) {
        hostRef.togglePopup(view)
    }
}
