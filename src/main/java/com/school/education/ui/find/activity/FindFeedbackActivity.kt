/*
 * A feedback form where the user picks a TeacherCourse through AskTrainSelectActivity, can pick a
 * row from a course list loaded for it, writes text, attaches media through SelectPicLayout, and
 * publishes. Publish is enabled only while a course is chosen and the text is not empty. Both the
 * text watcher and the selection result check this. onActivityResult sends request code 100 to
 * course selection and every other OK result to the picture layout. When feedBackSuccess emits,
 * the screen shows a toast, sets RESULT_OK and finishes.
 */
package com.school.education.ui.find.activity

import com.blankj.utilcode.util.ToastUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.data.model.bean.resp.TeacherCourse
import com.school.education.databinding.CommonActivityFindFeecbackBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.find.viewmodel.FeedBackCourseActivityViewModel
import com.school.education.ui.user.adapter.FeedBackCourseAdapter
import com.school.education.widget.SelectPicLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class FindFeedbackActivity : BaseActivity<FeedBackCourseActivityViewModel,CommonActivityFindFeecbackBinding>(), View.OnClickListener  {

    override fun getTitleText() = getString(com.welvetro.preschool.R.string.common_find_feedback)


    override fun layoutId() = com.welvetro.preschool.R.layout.common_activity_find_feecback

    private val adapter: FeedBackCourseAdapter by lazy { FeedBackCourseAdapter(arrayListOf()) }

    /**
     * This is set only from AskTrainSelectActivity's result and stays null until then. While it is
     * null, typing never enables publish.
     */
    private var selectedCourse : TeacherCourse? = null

    override fun createObserver() {
        // A null or empty list leaves the tvOrder label and the current rows as they are. A
        // non-empty list replaces the rows and shows the label.
        mViewModel.courseListLiveData.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    findViewById<TextView>(R.id.tvOrder).visibleOrGone(true)
                    adapter.data.clear()
                    adapter.addData(it)
                }
            }
        })

        // Any emission counts as success, whatever value it carries.
        mViewModel.feedBackSuccess.observe(this, Observer {
            ToastUtils.showShort(com.welvetro.preschool.R.string.common_save_success)
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Publish starts disabled because no course is chosen yet and the text is empty.
        findViewById<TextView>(R.id.tvPublish).isEnabled = false
        findViewById<TextView>(R.id.tvPublish).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSelect).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rcvOrder).adapter = adapter
        findViewById<RecyclerView>(R.id.rcvOrder).layoutManager = LinearLayoutManager(this)
        findViewById<EditText>(R.id.etContent).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Typing before a course is chosen keeps publish disabled. Enabling it in that case
            // happens later, in onActivityResult.
            override fun afterTextChanged(s: Editable?) {
                if (selectedCourse != null) {
                    findViewById<TextView>(R.id.tvPublish).isEnabled = s.toString().isNotEmpty()
                } else {
                    findViewById<TextView>(R.id.tvPublish).isEnabled = false
                }

            }
        })
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker keeps the previous selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request code 100 belongs to AskTrainSelectActivity. The other request codes are
            // passed to SelectPicLayout.handleResult, which receives the code so it can handle its
            // own requests.
            if (requestCode == 100) {
                data?.let {
                    it.getParcelableExtra<TeacherCourse>("train")?.let {
                        selectedCourse = it
                        findViewById<LinearLayout>(R.id.llTrain).visibleOrGone(true)
                        findViewById<TextView>(R.id.tvSchoolName).text = selectedCourse?.typeName
                        // Any type other than "teacher", null included, gets the train image.
                        if (selectedCourse?.type != "teacher") {
                            findViewById<ImageView>(R.id.ivFeedback).setImageResource(com.welvetro.preschool.R.drawable.common_feedback_train)
                        } else {
                            findViewById<ImageView>(R.id.ivFeedback).setImageResource(com.welvetro.preschool.R.drawable.common_feedback_teacher)
                        }
                        // The old rows are cleared and selectedTypeId is reset to -1, so until a
                        // row of the new list is picked, a submission uses the newly chosen course
                        // itself. notifyDataSetChanged redraws the emptied list.
                        findViewById<TextView>(R.id.tvOrder).visibleOrGone(false)
                        adapter.data.clear()
                        adapter.selectedTypeId = -1
                        adapter.notifyDataSetChanged()
                        // The list is loaded only when the course has a type, and its rows arrive
                        // through courseListLiveData.
                        selectedCourse?.type?.let { type ->
                            mViewModel.loadCourseList(selectedCourse?.typeId.toString(), type)
                        }
                        //设置发布按钮状态
                        findViewById<TextView>(R.id.tvPublish).isEnabled = !findViewById<EditText>(R.id.etContent).text.toString().isNullOrEmpty()
                    }
                }
            } else {
                // This handles results from pictures or media that SelectPicLayout started.
                findViewById<SelectPicLayout>(R.id.splPic).handleResult(requestCode, data)
            }

        }
    }

    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.tvSelect)) {
            AskTrainSelectActivity.launch(this)
        } else if (v == findViewById<TextView>(R.id.tvPublish)) {
            // This is a var because it is overridden once compression shows there are no files.
            var materialType = findViewById<SelectPicLayout>(R.id.splPic).materialType
            val content = findViewById<EditText>(R.id.etContent).text.toString()
            // The content and material type are captured first. The submission runs inside the
            // callback, after the images are compressed.
            findViewById<SelectPicLayout>(R.id.splPic).compressImages {
                // With no compressed files, materialType is sent as 0 whatever the layout
                // reported.
                if (it.isEmpty()) materialType = 0
                // A value of -1 means no row of the loaded list is chosen, so the course's own
                // typeId and type are sent. For example, a course with typeId 12 and type
                // "teacher" and no row tapped gives typeId "12" and type "teacher". Otherwise the
                // adapter's selectedTypeId and selectedType are used.
                if (adapter.selectedTypeId == -1) {
                    mViewModel.submitFeedBack(content = content, materialType = materialType, typeId = selectedCourse?.typeId.toString(), type = selectedCourse?.type!!, uploadFiles = it)
                } else {
                    mViewModel.submitFeedBack(content = content, materialType = materialType, typeId = adapter.selectedTypeId.toString(), type = adapter.selectedType, uploadFiles = it)
                }
            }
        }
    }
}
