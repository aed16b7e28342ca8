/*
 * Lets the user write a question tied to a chosen TeacherCourse and post it through
 * AskSchoolViewModel. Tapping tvSelect opens AskSchoolSelectActivity for a result, and
 * onActivityResult stores and shows the returned course. Publishing is enabled only while a course
 * is selected and the text is non-empty; both the text watcher and the result handler recheck
 * this. When answerLiveData emits, the page shows a toast, returns RESULT_OK and closes.
 */
package com.school.education.ui.common.activity

import com.blankj.utilcode.util.ToastUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityAskSchoolBinding
import com.school.education.ui.common.viewmodel.AskSchoolViewModel
import kotlinx.android.synthetic.main.common_activity_ask_school.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 问答-找学校-发起问题页面
 * */
class AskSchoolActivity : BaseActivity<AskSchoolViewModel, CommonActivityAskSchoolBinding>(), View.OnClickListener {
    companion object {
        /**
         * Started for a result with request code 108, so the calling fragment receives the
         * RESULT_OK that is set after a successful post.
         */
        fun launch(context: Fragment) {
            context.startActivityForResult(
                Intent(context.context, AskSchoolActivity::class.java),
                108
            )
        }
    }

    /**
     * Null until a course comes back from the selection page. The publish checks and onClick both
     * depend on it.
     */
    var selectedCourse: TeacherCourse? = null

    override fun initView(savedInstanceState: Bundle?) {
        tvPublish.isEnabled = false
        tvPublish.setOnClickListener(this)
        tvSelect.setOnClickListener(this)
        etQuest.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Rechecked on every edit, so clearing the text disables publishing again even
                // when a course is chosen.
                tvPublish.isEnabled = selectedCourse != null && p0.toString().isNotEmpty()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })

    }

    override fun createObserver() {
        // Any emission counts as success; the emitted value is not read.
        mViewModel.answerLiveData.observe(this, Observer {
            ToastUtils.showShort(R.string.common_save_success)
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun getTitleText(): String {
        return getString(R.string.common_find_school)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code that AskSchoolSelectActivity.launch uses. Any other code, and
        // any cancellation, is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                val school = intent.getParcelableExtra<TeacherCourse>("school")
                school?.let {
                    selectedCourse = school
                    llSchool.visibleOrGone(true)
                    tvSchoolName.text = it.typeName
                    // A typeDetail other than "1", "2" or "3" leaves the icon unchanged.
                    when (selectedCourse?.typeDetail) {
                        "1" -> ivSchool.setImageResource(R.drawable.common_school_kind)
                        "2" -> ivSchool.setImageResource(R.drawable.common_school_primary)
                        "3" -> ivSchool.setImageResource(R.drawable.common_school_middle)
                    }
                    // A course is now set, so only the text decides whether publishing is allowed.
                    val question = etQuest.text.toString()
                    tvPublish.isEnabled = !question.isNullOrEmpty()
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        if (p0 == tvSelect) {
            AskSchoolSelectActivity.launch(this)
        } else if (p0 == tvPublish) {
            // Returns without posting when no course is selected.
            val course = selectedCourse ?: return
            val content = etQuest.text.toString()
            mViewModel.addQuestion(content, course.typeId, 0)
        }
    }

    override fun layoutId(): Int {
        return R.layout.common_activity_ask_school
    }
}
