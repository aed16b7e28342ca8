/*
 * Calls hideMsg on the owner's sslTitle tab layout with each newly selected pager position; the
 * two scroll callbacks are left empty.
 */
package app.home.ui

import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.view.SlidingScaleTabLayout

class PageMessageListener(val owner: Host) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        owner.requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).hideMsg(position)
    }
}
