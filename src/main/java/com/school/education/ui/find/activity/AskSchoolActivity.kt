/*
 * Lets the user write a question about a chosen school and submit it through AskSchoolViewModel.
 * The school comes back from AskSchoolSelectActivity through onActivityResult, which fills the
 * school row and re-checks the publish button. The text watcher keeps that button in step as the
 * user types. Publishing calls addQuestion, and when questionContent emits, the screen shows a
 * toast, sets RESULT_OK and closes.
 */
package com.school.education.ui.find.activity

import com.blankj.utilcode.util.ToastUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityAskSchoolBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.find.viewmodel.AskSchoolViewModel


import kotlinx.android.synthetic.main.common_activity_ask_school.*

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AskSchoolActivity : BaseActivity<AskSchoolViewModel, CommonActivityAskSchoolBinding>(),
    View.OnClickListener {

    /**
     * Stays null until a selection comes back; while it is null, tapping publish does nothing.
     */
    var school: TeacherCourse? = null

    override fun getTitleText(): String = getString(R.string.common_find_school)

    override fun createObserver() {
        // Any emission counts as success, and the emitted value itself is never read.
        mViewModel.questionContent.observe(this, {
            ToastUtils.showShort(R.string.common_save_success)
            setResult(RESULT_OK)
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts disabled because at first there is neither a school nor any question text.
        tvPublish.isEnabled = false
        tvPublish.setOnClickListener(this)
        tvSelect.setOnClickListener(this)
        etQuest.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(newValue: Editable?) {
                // Publishing needs both a selected school and a question
                if (school != null) {
                    tvPublish.isEnabled = newValue.toString().isNotEmpty()
                } else {
                    tvPublish.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used by AskSchoolSelectActivity.launch
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // If the "school" extra is missing, the earlier selection and the UI are left
            // unchanged.
            data.getParcelableExtra<TeacherCourse>("school")?.let {
                school = it
                llSchool.visibleOrGone(true)
                tvSchoolName.text = school?.typeName
                school?.typeDetail?.let {
                    // The codes "1" to "4" each pick one of four icons; any other code leaves the
                    // image as it already is.
                    when (it) {
                        "1" -> ivSchool.setImageResource(R.drawable.common_school_kind)
                        "2" -> ivSchool.setImageResource(R.drawable.common_school_primary)
                        "3" -> ivSchool.setImageResource(R.drawable.common_school_middle)
                        "4" -> ivSchool.setImageResource(R.drawable.common_school_high)
                        else -> Unit
                    }
                }
                // Checked again here because text may have been typed before a school was chosen.
                // For example, "abc" typed first left the button disabled, and now it becomes
                // enabled.
                tvPublish.isEnabled =
                    !etQuest.text.toString().isNullOrEmpty()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Started for a result, so the pick arrives in onActivityResult above.
            tvSelect -> AskSchoolSelectActivity.launch(this)
            tvPublish -> {
                school?.let {
                    // The text is sent exactly as typed, without trimming; the third argument is
                    // always 0.
                    mViewModel.addQuestion(
                        etQuest.text.toString(),
                        it.typeId,
                        0
                    )
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.common_activity_ask_school

    companion object {

        fun launch(context: Context) {
            // Started with plain startActivity, so no request code is attached.
            context.startActivity(Intent(context, AskSchoolActivity::class.java))
        }
    }
}
