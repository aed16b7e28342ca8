/*
 * Calls hideMsg on the owner's sslTitle tab layout with the position passed to b; a ignores its
 * position.
 */
package app.home.ui

import com.school.education.R
import com.school.education.view.SlidingScaleTabLayout
import f.m.a.d.b

class TabMessageListener(val owner: Host) : b {
    override fun a(position: Int) {
    }

    override fun b(position: Int) {
        owner.requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).hideMsg(position)
    }
}
