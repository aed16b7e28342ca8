/*
 * Sends written feedback about one school under a question the user picks. initView requests the
 * question list once. The list arrives through questionList and fills a three-column grid adapter.
 * The text and the selected question then go to submitFeedback along with the school's id. The
 * submitSuccess result ends in FeedbackCallback. The school's id and name arrive as extras, and
 * the name becomes the title.
 */
package com.school.education.ui.school.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.school.detail.listeners.FeedbackFinishAction
import app.school.detail.listeners.SchoolFeedbackTextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.app.ext.showMessage
import com.school.education.databinding.SchoolActivityFeedBackBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.school.adapter.FeedBackQuesionAdapter
import com.school.education.ui.user.viewmodel.FeedBackActivityViewModel

/**
 * Feedback on a school: the user picks what it is about from the server's questions, writes it and
 * sends it; it goes to the platform, not to the school's dynamics.
 */
class SchoolFeedBackActivity : BaseActivity<FeedBackActivityViewModel, SchoolActivityFeedBackBinding>() {

    companion object {
        fun start(context: Context, schoolId: Int, schoolName: String) {
            context.startActivity(
                Intent(context, SchoolFeedBackActivity::class.java)
                    .putExtra("EXTRA_INT", schoolId)
                    .putExtra("EXTRA_STRING", schoolName)
            )
        }
    }

    private val schoolId by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    private val schoolName by lazy { intent.getStringExtra("EXTRA_STRING") ?: "" }
    /**
     * The adapter starts empty and is filled only when questionList emits.
     */
    private val questionAdapter by lazy { FeedBackQuesionAdapter(mutableListOf()) }

    override fun layoutId() = R.layout.school_activity_feed_back

    override fun getTitleText() = schoolName

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rcvQuestion).apply {
            layoutManager = GridLayoutManager(this@SchoolFeedBackActivity, 3)
            adapter = questionAdapter
        }
        val publish = findViewById<TextView>(R.id.tvPublish)
        // Publishing starts disabled. A SchoolFeedbackTextWatcher built with the activity watches
        // the content.
        publish.isEnabled = false
        findViewById<EditText>(R.id.etContent).addTextChangedListener(SchoolFeedbackTextWatcher(this))
        publish.setOnClickListener {
            // Nothing is sent until the questions have loaded, since there would be no question to
            // attach.
            if (questionAdapter.data.isEmpty()) return@setOnClickListener
            // It passes 0 where the dynamics screen passes its picture kind, and no picture list.
            // Feedback here is text only, with the selected question attached and no dynamics
            // flag.
            mViewModel.submitFeedback(
                "学校", findViewById<EditText>(R.id.etContent).text.toString(), 0,
                feedbackQuestion = questionAdapter.getSelectedItem(), type = "school", typeId = schoolId
            )
        }
        // Asks for the questions of the "学校" category; the answer comes back through questionList.
        mViewModel.getQuestion("学校")
    }

    override fun createObserver() {
        // setList replaces the rows, so an emission that repeats does not duplicate the questions.
        mViewModel.questionList.observe(this, Observer { questionAdapter.setList(it) })
        mViewModel.submitSuccess.observe(this, FeedbackCallback(this))
    }

    /** Once sent, tells the user and closes the screen; on failure the text stays for a retry. */
    class FeedbackCallback(val activity: SchoolFeedBackActivity) : Observer<Boolean> {
        override fun onChanged(success: Boolean) {
            if (success) {
                // The finish action gets this callback, which holds the activity.
                activity.showMessage("提交成功", positiveAction = FeedbackFinishAction(this))
            } else {
                ToastUtils.showShort("反馈失败,请重试")
            }
        }
    }
}
