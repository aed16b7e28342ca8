/*
 * Returns the circle form's result to the caller: in edit mode the on-screen name, description,
 * switch and picture go into the activity's circleInfo and are sent back tagged "edit"; otherwise
 * the passed circle is sent back tagged "add". The activity then finishes with RESULT_OK.
 */
package app.ui.actions

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.school.education.R
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.user.activity.ApplyCircleActivity

class CircleSubmitAction(
    private val holder: ApplyCircleActivity.ApplyResultObserver,
    private val circle: CircleInfo?
) : () -> Unit {
    override fun invoke() {

        val resultIntent = Intent()
        circle?.let {
            // A non-null edit record selects edit mode, and the fields are written into the
            // activity's circleInfo rather than into the passed circle.
            if (ApplyCircleActivity.getEditInfo(holder.activity) != null) {
                //编辑信息
                //已编辑：主要改圈子名称 描述 以及个人发布
                holder.activity.circleInfo.circleName = holder.activity.findViewById<TextView>(
                    R.id.tvName
                ).text.toString()
                holder.activity.circleInfo.content = holder.activity.findViewById<TextView>(
                    R.id.tvDesc
                ).text.toString()
                // A checked switch gives 1 and an unchecked one gives 0.
                holder.activity.circleInfo.oneselfPublish =
                    if (holder.activity.findViewById<SwitchCompat>(R.id.scOnly).isChecked) 1 else 0
                // Status is the only value copied from the passed circle.
                holder.activity.circleInfo.status = it.status


                val picturePath = holder.activity.picturePath

                if (!picturePath.isNullOrEmpty()) {
                    holder.activity.circleInfo.picture = picturePath
                }
                //如果图片为空，默认还是原来的图片

                resultIntent.putExtra("EXTRA_DATA", holder.activity.circleInfo)
                resultIntent.putExtra("requestType", "edit")
            } else {
                resultIntent.putExtra("EXTRA_DATA", it)
                resultIntent.putExtra("requestType", "add")
            }
        }
        // A null circle leaves the intent without extras, yet RESULT_OK is still set.
        holder.activity.setResult(Activity.RESULT_OK, resultIntent)
        holder.activity.finish()
    }

}
