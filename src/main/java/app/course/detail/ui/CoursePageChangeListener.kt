/*
 * Bolds the tab title that matches the selected ViewPager page in the course detail activity and
 * sets the others to normal weight. onPageSelected maps positions 0 to 3 onto goumai_title,
 * kecheng_title, the feedback title with its count label, and jigou_title. Each branch restyles
 * all five TextViews, so the bold left by the previous page is always cleared. The scroll
 * callbacks do nothing, so only a settled selection changes styles.
 */
package app.course.detail.ui

import android.graphics.Typeface
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.ui.course.activity.CourseDetailActivity

internal class CoursePageChangeListener(
    private val activity: CourseDetailActivity
) : ViewPager.OnPageChangeListener {

    /**
     * Drag state and scroll offsets are ignored; styles change only in onPageSelected.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Positions other than 0 to 3 match no branch, so the styles from the last selected page
        // stay as they were.
        when (position) {

            0 -> {
                setTextViewStyle(activity.findViewById<TextView>(R.id.goumai_title), 1)
                setTextViewStyle(activity.findViewById<TextView>(R.id.kecheng_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_text), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.jigou_title), 0)
            }
            1 -> {
                setTextViewStyle(activity.findViewById<TextView>(R.id.goumai_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.kecheng_title), 1)
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_text), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.jigou_title), 0)
            }
            2 -> {
                setTextViewStyle(activity.findViewById<TextView>(R.id.goumai_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.kecheng_title), 0)
                // Page 2 is the only page where two views turn bold: the feedback title and its
                // count label together.
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_title), 1)
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_text), 1)
                setTextViewStyle(activity.findViewById<TextView>(R.id.jigou_title), 0)
            }
            3 -> {
                setTextViewStyle(activity.findViewById<TextView>(R.id.goumai_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.kecheng_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_title), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.course_feedback_text), 0)
                setTextViewStyle(activity.findViewById<TextView>(R.id.jigou_title), 1)
            }
        }
    }

    /**
     * The style goes to Typeface.defaultFromStyle, where 1 is Typeface.BOLD and 0 is
     * Typeface.NORMAL. The view's whole typeface is replaced with the default family in that
     * style.
     */
    private fun setTextViewStyle(view: TextView, style: Int) {
        view.typeface = Typeface.defaultFromStyle(style)
    }
}
