/*
 * Shows one cover picture and its caption, both read from intent extras, under a fixed heading
 * with the share and interest views hidden. When VideoUtils reports the URL as a video, a frame
 * suffix is appended so Glide loads a still image instead of the video file.
 */
package com.school.education.ui.school.activity

import android.os.Bundle
import android.view.View
import app.databinding2.ImageTextBinding4
import app.util2.video.VideoUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvetro.preschool.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.course.viewmodel.CourseDetailViewModel
import kotlinx.android.synthetic.main.activity_photo_show.*

class PhotoShowActivity : BaseActivity<CourseDetailViewModel, ImageTextBinding4>() {
    // Null when the extra is missing, in which case no image is loaded.
    private val coverUrl: String? by lazy {
        intent.getStringExtra(EXTRA_STRING)
    }
    private val coverTitle: String? by lazy {
        intent.getStringExtra(EXTRA_TITLE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_title.setText("机构荣誉")
        iv_share.visibility = View.GONE
        tv_interest.visibility = View.GONE

        // A local var lets the URL be rewritten and smart-cast to non-null, which the lazy val
        // does not allow.
        var coverUrl2 = coverUrl
        if (coverUrl2 != null) {
            // 视频地址取第一帧作为封面
            if (VideoUtils.isVideo(coverUrl2)) {
                // For example, "a.mp4" becomes "a.mp4?vframe/jpg/offset/1", a request for a JPEG
                // frame at offset 1.
                coverUrl2 = "$coverUrl2?vframe/jpg/offset/1"
            }
            // A tenth-size thumbnail shows first, and the placeholder shows until loading
            // finishes.
            Glide.with(photo_cover)
                .load(coverUrl2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_placeholder)
                .thumbnail(0.1f)
                .into(photo_cover)
        }

        title_cover.text = coverTitle
    }

    companion object {
        // extra数据
        private const val EXTRA_STRING = "EXTRA_STRING"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
    }

    override fun layoutId(): Int {
        return R.layout.activity_photo_show
    }
}
