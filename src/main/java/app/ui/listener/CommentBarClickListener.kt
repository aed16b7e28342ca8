/*
 * Shows the comment bar layout of the hosting article screen on each click. It only sets
 * visibility, so later taps leave the bar visible.
 */
package app.ui.listener

import android.view.View
import android.widget.RelativeLayout
import com.school.education.R
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.common.activity.SoftArticleActivity
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class CommentBarClickListener(
    val activity:SoftArticleActivity,
    detail:ContentDetail
):View.OnClickListener{
    override fun onClick(view: View?) {
        val comment = activity.findViewById<RelativeLayout>(R.id.rl_comment)
        comment.visibleOrGone(true)
    }
}
