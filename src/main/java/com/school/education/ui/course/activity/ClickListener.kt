/*
 * Handles taps on the detail screen's controls, with the constructor's type choosing the action: 0
 * closes the screen, 1 opens the share dialog, and 2 to 4 select one of three tabs. The target
 * must be a ContentBuyDetailActivity, because every tap casts it to that class. In the tab cases
 * the tapped tab's title (and its count text where it has one) turns bold and the other labels
 * turn normal. The activity's ViewPager then moves to page 0, 1 or 2. The activity's own page
 * listener applies the same styling when the user swipes instead of tapping.
 */
package com.school.education.ui.course.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.comment.dialog.ShareDialogManager
import com.school.education.R
import java.text.MessageFormat

class ClickListener(private val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast throws if the listener was built with any other target, so a wrong target fails
        // on the first tap rather than at construction.
        val act = target as ContentBuyDetailActivity
        when (type) {
            0 -> {
                act.finish()
            }
            1 -> {
                // A tap before the detail has loaded does nothing.
                if (!act.hasDetail()) return
                val videoCollectName = act.videoCollectDetailVo.name;
                val title = videoCollectName
                // The id is passed as a string because MessageFormat would format a number with
                // grouping, turning 12345 into 12,345 under many locales; {0} and {1} are filled
                // in argument order.
                val url = MessageFormat.format("http://www.share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}", act.videoCollectDetailVo.videoCollectId.toString(), "videoCollect")
                ShareDialogManager.showShareDialogWithData(act, title, url, null)

            }
            2 -> {
                // Tab for page 0: the first tab's title and count are bold, the other labels
                // normal, and the pager shows the content list fragment.
                act.findViewById<TextView>(R.id.video_audio_collect_jianjie_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                act.findViewById<TextView>(R.id.video_audio_collect_jianjie_text).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                act.findViewById<TextView>(R.id.video_audio_collect_feedback_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_feedback_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_teacher_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<ViewPager>(R.id.video_audio_collect_viewpager).currentItem = 0
            }
            3 -> {
                // Tab for page 1: the feedback title and count become bold.
                act.findViewById<TextView>(R.id.video_audio_collect_jianjie_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_jianjie_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_feedback_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                act.findViewById<TextView>(R.id.video_audio_collect_feedback_text).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                act.findViewById<TextView>(R.id.video_audio_collect_teacher_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<ViewPager>(R.id.video_audio_collect_viewpager).currentItem = 1
            }
            4 -> {
                // Tab for page 2: only the third tab's title becomes bold. That page exists only
                // when setupContent added an issuer fragment.
                act.findViewById<TextView>(R.id.video_audio_collect_jianjie_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_jianjie_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_feedback_title).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_feedback_text).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                act.findViewById<TextView>(R.id.video_audio_collect_teacher_title).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                act.findViewById<ViewPager>(R.id.video_audio_collect_viewpager).currentItem = 2
            }
            else -> throw NullPointerException()
        }
    }
}
