/*
 * Updates the teacher_other_num counter as the text changes, so 42 characters shows 42/100字; past
 * 100 only a limit toast appears and the counter keeps its last value.
 */
package app.teacher.detail

import android.widget.TextView
import com.school.education.R
import com.school.education.ui.teacher.activity.TeacherSettleActivity
import com.blankj.utilcode.util.ToastUtils

class TeacherOtherNumWatcher(private val activity: TeacherSettleActivity) : (String) -> Unit {
     override fun invoke(changeString: String) {
          if(changeString.length>100){
               ToastUtils.showShort("最多输入100字")
          }else {
               activity.findViewById<TextView>(R.id.teacher_other_num).text = "${changeString.length}/100字"
          }
     }
}
