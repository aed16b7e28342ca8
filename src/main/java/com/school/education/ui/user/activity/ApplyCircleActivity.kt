/*
 * Creates a circle or edits an existing one, for a caller that launched this screen for a result.
 * A CircleInfo extra means edit mode, and initView fills the form from it. Tapping the picture
 * opens the media picker. onActivityResult turns the pick into picturePath and a preview. Tapping
 * submit checks the name and passes the fields to ApplyCircleViewModel.submit. The saved circle
 * comes back through circleInfoLiveData to ApplyResultObserver, which hands it to
 * CircleSubmitAction.
 */
package com.school.education.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import app.ui.actions.CircleSubmitAction
import app.util2.MediaPickerHelper
import app.util2.UriPathResolver
import app.util2.image.ImageLoader
import com.blankj.utilcode.util.ToastUtils
import com.matisse.Matisse
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.databinding.UserActivityApplyCircleBinding
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.viewmodel.ApplyCircleViewModel
import com.welvetro.preschool.R

/**
 * Applies for a new circle, or edits one of mine: its picture, name, description and whether only
 * I may publish in it. The saved circle goes back to the circle list (request 10).
 */
class ApplyCircleActivity : BaseActivity<ApplyCircleViewModel, UserActivityApplyCircleBinding>(), View.OnClickListener {

    companion object {
        /**
         * Request code 10 lets the caller recognise this screen's result. A null circleInfo starts
         * a new application.
         */
        fun launch(activity: Activity, circleInfo: CircleInfo?) {
            activity.startActivityForResult(
                Intent(activity, ApplyCircleActivity::class.java).putExtra("EXTRA_DATA", circleInfo), 10
            )
        }

        /** The circle being edited, or null when a new one is applied for. */
        fun getEditInfo(activity: ApplyCircleActivity): CircleInfo? = activity.editInfo
    }

    /**
     * Read lazily, once; it is null when no circle was passed.
     */
    private val editInfo: CircleInfo? by lazy { intent.getParcelableExtra<CircleInfo>("EXTRA_DATA") }

    /**
     * This is assigned only in edit mode, so it must be read only when editInfo is non-null.
     * Otherwise a lateinit access throws.
     */
    lateinit var circleInfo: CircleInfo

    /** The picture picked on this screen, if any. */
    var picturePath: String? = null

    private val picker by lazy { MediaPickerHelper() }

    override fun layoutId() = R.layout.user_activity_apply_circle

    override fun getTitleText(): String = getString(R.string.user_circle_apply)

    override fun initView(savedInstanceState: Bundle?) {
        // Only in edit mode does the form start from the saved values. The switch is on when
        // oneselfPublish is 1.
        editInfo?.let {
            circleInfo = it
            findViewById<EditText>(com.school.education.R.id.tvName).setText(it.circleName)
            findViewById<EditText>(com.school.education.R.id.tvDesc).setText(it.content)
            findViewById<SwitchCompat>(com.school.education.R.id.scOnly).isChecked = it.oneselfPublish == 1
            ImageLoader.loadImage(it.picture, findViewById(com.school.education.R.id.ivPicture))
        }
        findViewById<ImageView>(com.school.education.R.id.ivPicture).setOnClickListener(this)
        findViewById<TextView>(com.school.education.R.id.tvSubmit).setOnClickListener(this)
    }

    override fun createObserver() {
        mViewModel.circleInfoLiveData.observe(this, ApplyResultObserver(this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The picked media comes back through onActivityResult.
            com.school.education.R.id.ivPicture -> picker.requestMedia(0, 1, this)
            com.school.education.R.id.tvSubmit -> {
                val name = findViewById<EditText>(com.school.education.R.id.tvName).text.toString()
                // A name that is empty or only spaces stops here with a hint toast, and nothing is
                // sent.
                if (name.isBlank()) {
                    ToastUtils.showShort(R.string.user_circle_name_hint)
                    return
                }
                // An empty id means a new circle; an edited circle sends its id as text, so 42
                // becomes "42". picturePath stays null when no picture was picked on this screen,
                // even in edit mode.
                mViewModel.submit(
                    editInfo?.circleId?.toString() ?: "",
                    name,
                    findViewById<EditText>(com.school.education.R.id.tvDesc).text.toString(),
                    picturePath,
                    findViewById<SwitchCompat>(com.school.education.R.id.scOnly).isChecked
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every non-OK result returns here, so a cancelled pick keeps the picture already shown.
        if (resultCode != RESULT_OK) return
        // Only the first picked uri is used. An empty or missing result changes nothing.
        Matisse.obtainResult(data)?.firstOrNull()?.let {
            picturePath = UriPathResolver.getPathFromUri(it)
            ImageLoader.loadImage(picturePath, findViewById(com.school.education.R.id.ivPicture))
        }
    }

    /** The saved circle ends the screen through [CircleSubmitAction]. */
    class ApplyResultObserver(val activity: ApplyCircleActivity) : Observer<CircleInfo> {
        /**
         * Each emitted circle runs the action once.
         */
        override fun onChanged(value: CircleInfo) {
            CircleSubmitAction(this, value).invoke()
        }
    }
}
