/*
 * Each click on the view calls the fragment's showFilterPopup with it.
 */
package app.school.findfilter

import android.view.View

class OrganClickListener(private val fragment: SchoolFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.showFilterPopup(v)
    }
}
