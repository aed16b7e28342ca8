/*
 * Forwards each click on the attached view to the fragment's `handleClick`.
 */
package app.school.findfilter

import android.view.View

class FragmentClickListener(private val fragment: TrainingFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.handleClick(v)
    }
}
