/*
 * Opened through launch with a community id and name; the name becomes the title and the id goes
 * with the post. Publish starts disabled, and a PublishButtonWatcher is attached to the text
 * field. A tap compresses the chosen pictures first, then submits the text, the material type and
 * the compressed result under type "community". Picked media come back through onActivityResult to
 * the picture layout, and submitSuccess decides between a success dialog and a retry toast.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.listener.FeedBackFinishAction
import app.ui.listener.PublishButtonWatcher
import com.blankj.utilcode.util.ToastUtils
import com.school.education.R
import com.school.education.app.ext.showMessage
import com.school.education.databinding.CommunityActivityFeedBackBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.viewmodel.FeedBackActivityViewModel
import com.school.education.widget.SelectPicLayout

/**
 * A parent's post on a residential community (its schools, prices, surroundings): text with
 * pictures or a video; it shows on the community's page.
 */
class CommunityFeedBackActivity : BaseActivity<FeedBackActivityViewModel, CommunityActivityFeedBackBinding>() {

    companion object {
        fun launch(context: Context, communityId: Int, communityName: String) {
            context.startActivity(
                Intent(context, CommunityFeedBackActivity::class.java)
                    .putExtra("EXTRA_INT", communityId)
                    .putExtra("EXTRA_STRING", communityName)
            )
        }
    }

    /**
     * 0 when the screen was started without the extra rather than through launch.
     */
    private val communityId by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    /**
     * An empty title when the name extra is missing.
     */
    private val communityName by lazy { intent.getStringExtra("EXTRA_STRING") ?: "" }

    override fun layoutId() = R.layout.community_activity_feed_back

    override fun getTitleText() = communityName

    override fun initView(savedInstanceState: Bundle?) {
        val publish = findViewById<TextView>(R.id.tvPublish)
        // Stays off until something enables it; the watcher added next is handed this activity.
        publish.isEnabled = false
        findViewById<EditText>(R.id.etContent).addTextChangedListener(PublishButtonWatcher(this))
        publish.setOnClickListener {
            val pictures = findViewById<SelectPicLayout>(R.id.splPic)
            // The submit runs in the compression callback, so the text is read only when
            // compression ends and it holds the compressed result.
            pictures.compressImages {
                mViewModel.submitFeedback(
                    "小区", findViewById<EditText>(R.id.etContent).text.toString(), pictures.materialType, it,
                    type = "community", typeId = communityId, dynamics = 1
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent, as when a picker returns nothing, is ignored.
        if (data != null) findViewById<SelectPicLayout>(R.id.splPic).handleResult(requestCode, data)
    }

    override fun createObserver() {
        mViewModel.submitSuccess.observe(this, FeedBackObserver(this))
    }

    /** Once posted, tells the user and closes the screen; on failure the post stays for a retry. */
    class FeedBackObserver(val activity: CommunityFeedBackActivity) : Observer<Boolean> {
        override fun onChanged(success: Boolean) {
            if (success) {
                activity.showMessage("发布成功", positiveAction = FeedBackFinishAction(this))
            } else {
                // The screen stays open with its text and pictures, so another tap resubmits them.
                ToastUtils.showShort("发布失败,请重试")
            }
        }
    }
}
