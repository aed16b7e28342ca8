/*
 * Builds a feedback post about a training or teacher picked through AskTrainSelectActivity, with
 * optional media from splPic. The pick comes back in onActivityResult on request code 100 and is
 * kept in selectedCourse. It also starts loadCourseList for that typeId and type, and the courses
 * that load fill the FeedBackCourseAdapter list. Publishing is enabled only while a course is
 * selected and the content text is not empty; both the text watcher and the result handler
 * recompute this. A submitSuccess event closes the screen with RESULT_OK, which the caller
 * receives on request code 109.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityFindFeecbackBinding
import com.school.education.ui.user.adapter.FeedBackCourseAdapter
import com.school.education.viewmodel.request.FeedBackCourseActivityViewModel
import kotlinx.android.synthetic.main.common_activity_find_feecback.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 帖子反馈
 */
class FindFeedbackActivity: BaseActivity<FeedBackCourseActivityViewModel, CommonActivityFindFeecbackBinding>(), View.OnClickListener {
    companion object Launcher {
        fun launch(context: Fragment) {
            val intent = Intent(context.context, FindFeedbackActivity::class.java)
            context.startActivityForResult(intent, 109)
        }
    }


    private var selectedCourse: TeacherCourse? = null
    private val adapter by lazy { FeedBackCourseAdapter(arrayListOf()) }

    override fun createObserver() {
        mViewModel.courseListLiveData.observe(this, Observer {
            tvOrder.visibleOrGone(true)
            // Clearing before adding replaces the earlier training's courses each time a new
            // selection loads, instead of appending to them.
            getFeedbackAdapter().data.clear()
            getFeedbackAdapter().addData(it)
        })

        mViewModel.submitSuccess.observe(this, Observer {
            ToastUtils.showShort(R.string.common_save_success)
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun layoutId(): Int = R.layout.common_activity_find_feecback

    override fun getTitleText(): String = getString(R.string.common_find_feedback)

    override fun initView(savedInstanceState: Bundle?) {
        tvPublish.isEnabled = false
        tvPublish.setOnClickListener(this)
        tvSelect.setOnClickListener(this)
        rcvOrder.adapter = getFeedbackAdapter()
        rcvOrder.layoutManager = LinearLayoutManager(this)

        etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Publishing needs a selected course as well as non-empty text; without a
                // selection the button stays disabled whatever is typed.
                if (getSelectedCourse() != null) {
                    tvPublish.isEnabled = !s.toString().isEmpty()
                }else{
                    tvPublish.isEnabled=false
                }
            }

        })
    }

    fun getSelectedCourse(): TeacherCourse? {
        return selectedCourse
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled result from either the training picker or the media picker is ignored.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 100) {
            intent?.getParcelableExtra<TeacherCourse>("train")?.let {
                this.selectedCourse = it
                llTrain.visibleOrGone(true)
                tvSchoolName.text = it.typeName
                // Only the type "teacher" gets the teacher icon; any other value shows the
                // training icon.
                when(it.type){
                    "teacher"->{
                        ivFeedback.setImageResource(R.drawable.common_feedback_teacher)
                    }
                    else->{
                        ivFeedback.setImageResource(R.drawable.common_feedback_train)
                    }
                }

                // Only type is null-checked here; typeId goes through toString, so a null typeId
                // is sent as the text "null".
                selectedCourse?.type?.let { type ->
                    mViewModel.loadCourseList(selectedCourse?.typeId.toString(), type)
                }
                // Picking a course does not fire afterTextChanged, so this line re-evaluates the
                // button; text typed before the pick would otherwise leave publish disabled.
                tvPublish.isEnabled = etContent.text.isNullOrEmpty().not()
            }
        } else {
            // Any other request code goes to splPic, which handles the results of its own media
            // picker.
            splPic.handleActivityResult(requestCode,intent)
        }
    }

    override fun onClick(view: View?) {
        if (view == tvSelect) {
            AskTrainSelectActivity.launch(this)
        } else if (view == tvPublish) {
            val datas = splPic.getDatas()
            var type = splPic.getMaterialType()
            val content = etContent.text.toString()
            // With no media picked, the material type is forced to 0 whatever splPic reports.
            if (datas.isEmpty())
                type = 0
            // Nothing picked in the course list: submit against the selected training
            if (getFeedbackAdapter().getSelectedId() == -1) {
                // The !! on type relies on selectedCourse being set, because publish is only
                // enabled after a course has come back from the picker.
                mViewModel.uploadAndSubmit(content = content, materialType = type, typeId = selectedCourse?.typeId.toString(), type = selectedCourse?.type!!, datas = datas)
            }else{
                // When a course row is chosen, its id and type replace the training's, so the
                // feedback is filed against that course.
                mViewModel.uploadAndSubmit(
                    content = content,
                    materialType = type,
                    typeId = getFeedbackAdapter().getSelectedId().toString(), type = getFeedbackAdapter().getSelectedType(), datas = datas)
            }
        }
    }

    fun getFeedbackAdapter(): FeedBackCourseAdapter = adapter
}
