/*
 * Run on a detail screen to bring the recommendation section into view by collapsing the app bar
 * and then scrolling the content.
 */
package app.ui.listener

import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.school.education.R
import com.school.education.ui.common.activity.DynamicsDetailActivity

class ScrollToRecommendRunnable(
    val activity: DynamicsDetailActivity
) : Runnable {
    override fun run() {
        //收起appbar
        activity.findViewById<AppBarLayout>(R.id.appBar).setExpanded(false)
        //获取NestedScrollView
        val nestedScrollView = activity.findViewById<NestedScrollView>(R.id.nvContent)
        //获取目标view
        val tvReference = activity.findViewById<TextView>(R.id.edu_recommed)
        // The scroll offset is the target's y, its position inside its parent including any
        // translation, cut to whole pixels by dropping the fraction.
        nestedScrollView.scrollTo(0,tvReference.y.toInt())
    }
}
