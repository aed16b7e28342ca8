/*
 * Scrolls the video collection screen smoothly to its message section when clicked.
 */
package app.course.detail.ui

import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.school.education.R
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity

class VideoCollectScrollClickListener(
    private val activity: VideoCollectDetailActivity,
    detail: ContentDetail,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // scroll the page down to the message section
        val nestScroll = activity.findViewById<NestedScrollView>(R.id.video_collect_nest_scroll)
        val llMessage = activity.findViewById<LinearLayout>(R.id.llMessage)
        // View.y is relative to llMessage's parent, so this offset lands on the section only when
        // that parent is the scroll view's direct content.
        nestScroll.smoothScrollTo(0, llMessage.y.toInt())
    }
}
