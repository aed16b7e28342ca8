/*
 * Lets a user rate a teacher for an appointment with three seek bars and a comment, or view a
 * rating already given. Intent extras supply the appointment id and the mode. In read-only mode
 * the inputs are disabled and the saved rating is loaded into the views. The submit button either
 * closes the screen or sends the entered values to doEvaluate. evaluateSuccess then shows a toast
 * and, on success, returns RESULT_OK and finishes.
 */
package com.school.education.ui.course.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.school.education.databinding.CourseActivityEvaluateTeacherBinding
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.AppraiseBean
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.viewmodel.EvaluateTeacherActivityViewModel
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.course_activity_evaluate_teacher.*

/**
 * @Description 预约老师评分
 */
class EvaluateTeacherActivity : BaseActivity<EvaluateTeacherActivityViewModel, CourseActivityEvaluateTeacherBinding>() {

  // Read as an Int under "EXTRA_STRING"; a missing extra gives 0.
  val appointmentId: Int by lazy {
    intent.getIntExtra("EXTRA_STRING", 0)
  }

  // Only 1 means read-only. Any other value, including the default 0, keeps the screen editable.
  val readOnlyMode: Int by lazy { intent.getIntExtra("EXTRA_INT", 0) }

  override fun initView(savedInstanceState: Bundle?) {
    tv_title.setText(R.string.course_appointment_evaluate_2)
    mDatabind?.run {
      if (readOnlyMode == 1) {
        seekbar1.isEnabled = false
        seekbar2.isEnabled = false
        seekbar3.isEnabled = false
        step5Edit.isEnabled = false
        btnSubmit.setText(R.string.course_appointment_look)
        // The saved rating is fetched only in read-only mode, so in edit mode the seek bars start
        // at their layout defaults.
        mViewModel.getPingjiaDetail(appointmentId)
      }
      // The listener is attached in both modes and checks readOnlyMode itself on each click.
      btnSubmit.setOnClickListener(SubmitClickListener(this, this@EvaluateTeacherActivity))
    }
  }


  override fun createObserver() {
    mViewModel.evaluateSuccess.observe(this, Observer {
      if (it) {
        ToastUtils.showShort("评价成功")
        val intent = Intent()
        // The empty Intent only carries RESULT_OK back, telling the caller the rating was saved.
        setResult(RESULT_OK, intent)
        finish()
      } else {
        ToastUtils.showShort("评价失败")
      }
    })

    mViewModel.appraiseResult.observe(this, Observer<AppraiseBean> {
      mDatabind.run {
        // Scores are converted to Float for setProgress, while the submit listener reads progress
        // back from the same bars.
        seekbar1.setProgress(it.professionalCompetence.toFloat())
        seekbar2.setProgress(it.communicationAttitudes.toFloat())
        seekbar3.setProgress(it.responseSpeed.toFloat())
        step5Edit.setText(it.content)
        // createTime holds milliseconds as text. If it is empty, tvTime keeps its layout
        // visibility. "0" parses below 1, so the label shows with blank text, and non-numeric text
        // makes toLong throw.
        if (!TextUtils.isEmpty(it.createTime)) {
          tvTime.visibility = View.VISIBLE
          tvTime.text =
            if (it.createTime.toLong() >= 1) TimeUtils.millis2String(
              it.createTime.toLong(),
              "yyyy-MM-dd HH:mm"
            )
            else ""
        }
      }
    })
  }

  class SubmitClickListener(
    private val binding: CourseActivityEvaluateTeacherBinding,
    private val activity: EvaluateTeacherActivity
  ) : View.OnClickListener {

    override fun onClick(v: View?) {
      // In read-only mode the button only closes the screen and never submits.
      if (activity.readOnlyMode == 1) {
        activity.finish()
      } else {
        // The appointment id is sent as bookCourseId, together with the three seek bar values and
        // the comment text.
        activity.mViewModel.doEvaluate(
          bookCourseId = activity.appointmentId,
          professional = binding.seekbar1.progress,
          communication = binding.seekbar2.progress,
          responseSpeed = binding.seekbar3.progress,
          content = binding.step5Edit.text.toString()
        )
      }

    }

  }

  override fun layoutId(): Int = R.layout.course_activity_evaluate_teacher


}
