/*
 * Switches bold styling between the two tab titles of OrganDetailActivity when its ViewPager
 * selects a page, so the selected tab's title is bold and the other is normal. Only page selection
 * does anything; both scroll callbacks are no-ops.
 */
package app.school.detail.listeners

import android.graphics.Typeface
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.ui.school.activity.OrganDetailActivity

internal class OrganPageChangeListener(
    private val activity: OrganDetailActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        // The position is turned into a string here and back into an Int in setTextView, so the
        // value that reaches the when is the same number.
        setTextView(position.toString())
    }

    private fun setTextView(page: String?) {
        // Only positions 0 and 1 have branches. Any other page leaves all three labels unchanged.
        when (page?.toInt()) {
            0 -> {
                // Page 0 makes organ_school_title bold and sets both the feedback title and its
                // count label to normal.
                setTextViewStyle(activity.findViewById(R.id.organ_school_title), 1)
                setTextViewStyle(
                    activity.findViewById(R.id.organ_feedback_title),
                    0
                )
                setTextViewStyle(
                    activity.findViewById(R.id.organ_feedback_text),
                    0
                )
            }
            1 -> {
                // Page 1 is the mirror case: the feedback title and its count are bold and
                // organ_school_title is normal.
                setTextViewStyle(activity.findViewById(R.id.organ_school_title), 0)
                setTextViewStyle(
                    activity.findViewById(R.id.organ_feedback_title),
                    1
                )
                setTextViewStyle(
                    activity.findViewById(R.id.organ_feedback_text),
                    1
                )
            }
        }
    }

    private fun setTextViewStyle(view: TextView, style: Int) {
        // Style 0 is Typeface.NORMAL and style 1 is Typeface.BOLD.
        view.typeface = Typeface.defaultFromStyle(style)
    }
}
