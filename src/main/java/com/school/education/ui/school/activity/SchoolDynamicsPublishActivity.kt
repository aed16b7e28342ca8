/*
 * Lets the user write a dynamic for one school, attach media through SelectPicLayout and post it.
 * The school's id and name arrive as extras: the name becomes the title, and the id goes with the
 * post. A PublishTextWatcher built with the activity watches the text. On a tap, the pictures are
 * compressed first, then sent with the text through FeedBackActivityViewModel.submitFeedback. Its
 * submitSuccess result reaches DynamicsPublishActivityHost, which shows either a message or a
 * toast.
 */
package com.school.education.ui.school.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import app.school.detail.listeners.DynamicsPublishFinishAction
import app.school.detail.listeners.PublishTextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.app.ext.showMessage
import com.school.education.databinding.SchoolActivityDynamicsPublishBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.viewmodel.FeedBackActivityViewModel
import com.school.education.widget.SelectPicLayout

/**
 * Posts a dynamic on a school: text with pictures or a video; it shows among the school's
 * dynamics.
 */
class SchoolDynamicsPublishActivity :
    BaseActivity<FeedBackActivityViewModel, SchoolActivityDynamicsPublishBinding>() {

    companion object {
        fun start(context: Context, schoolId: Int, schoolName: String) {
            context.startActivity(
                Intent(context, SchoolDynamicsPublishActivity::class.java)
                    .putExtra("EXTRA_INT", schoolId)
                    .putExtra("EXTRA_STRING", schoolName)
            )
        }
    }

    /**
     * This is 0 when the extra is missing, and the post is then tied to id 0.
     */
    private val schoolId by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    private val schoolName by lazy { intent.getStringExtra("EXTRA_STRING") ?: "" }

    override fun layoutId() = R.layout.school_activity_dynamics_publish

    override fun getTitleText() = schoolName

    override fun initView(savedInstanceState: Bundle?) {
        val publish = findViewById<TextView>(R.id.tvPublish)
        // Publishing starts disabled until the text watcher on etContent has seen some input.
        publish.isEnabled = false
        findViewById<EditText>(R.id.etContent).addTextChangedListener(PublishTextWatcher(this))
        publish.setOnClickListener {
            val pictures = findViewById<SelectPicLayout>(R.id.splPic)
            // The submit runs inside compressImages' callback, so it sends the compressed list
            // (it) rather than the raw picks, together with the layout's materialType.
            pictures.compressImages {
                // type "school" with typeId ties the post to this school, and dynamics = 1 sets it
                // apart from a feedback, which the feedback screen sends without this flag.
                mViewModel.submitFeedback(
                    "学校", findViewById<EditText>(R.id.etContent).text.toString(), pictures.materialType, it,
                    type = "school", typeId = schoolId, dynamics = 1
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data is ignored. Any other result goes to SelectPicLayout with its
        // request code.
        if (data != null) findViewById<SelectPicLayout>(R.id.splPic).handleResult(requestCode, data)
    }

    override fun createObserver() {
        // The observer is tied to this activity's lifecycle, so a result that arrives after the
        // activity is destroyed is not delivered.
        mViewModel.submitSuccess.observe(this, DynamicsPublishActivityHost(this))
    }

    /** Once posted, tells the user and closes the screen; on failure the post stays for a retry. */
    class DynamicsPublishActivityHost(val activity: SchoolDynamicsPublishActivity) : Observer<Boolean> {
        override fun onChanged(success: Boolean) {
            if (success) {
                // The finish action is built from this observer, which holds the activity it
                // closes.
                activity.showMessage("发布成功", positiveAction = DynamicsPublishFinishAction(this))
            } else {
                ToastUtils.showShort("发布失败,请重试")
            }
        }
    }
}
