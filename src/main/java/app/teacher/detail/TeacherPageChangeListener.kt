/*
 * Bolds the tab labels matching the selected ViewPager page and sets the rest to normal weight.
 * Pages 0 to 3 map to the jianjie, video, feedback and teacher groups; each group has a title, and
 * all but teacher also have a count text. Each branch restyles all seven views, so no bold state
 * from an earlier page survives a change.
 */
package app.teacher.detail

import android.graphics.Typeface
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.ui.teacher.activity.TeacherDetailActivity

class TeacherPageChangeListener(private val teacherDetail: TeacherDetailActivity) : ViewPager.OnPageChangeListener {
     /**
      * Scroll progress is ignored; styles change only once a page is selected.
      */
     override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
     }

     /**
      * Views are looked up on every selection, and a position outside 0 to 3 changes no style.
      */
     override fun onPageSelected(position: Int) {
          var activity = teacherDetail
          if(position == 0){
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_title),1)
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_text),1)
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_text),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_text),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.teacher_title),0)
          }else if (position == 1){
               // Page 1 pairs with the video views, not feedback, which belongs to page 2.
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_title),1)
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_text),1)
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_text),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_text),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.teacher_title),0)
          }else if (position == 2){
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_text),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_text),0)
               // Page 2 also bolds feedback_text, which TeacherFeedbackNumberListener may have
               // hidden; styling a hidden view shows no effect until it becomes visible.
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_title),1)
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_text),1)
               setTextViewStyle(activity.findViewById<TextView>(R.id.teacher_title),0)
          }else if (position == 3){
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.jianjie_text),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.video_text),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_title),0)
               setTextViewStyle(activity.findViewById<TextView>(R.id.feedback_text),0)
               // teacher_title has no companion text view, so page 3 bolds only this one label.
               setTextViewStyle(activity.findViewById<TextView>(R.id.teacher_title),1)
          }
     }

     override fun onPageScrollStateChanged(state: Int) {
     }

     // style is a Typeface style: 1 bold, 0 normal
     private fun setTextViewStyle(textView: TextView, style: Int) {
          // Uses the shared default typeface, so any custom font family set on these views is
          // replaced.
          textView.typeface = Typeface.defaultFromStyle(style)
     }
}
