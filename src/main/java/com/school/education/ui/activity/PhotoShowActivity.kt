/*
 * Shows one picture with a caption. The start helper puts the URL and caption into the intent, and
 * initView fills a SimpleDraweeView and a caption text from them while hiding the share and
 * interest icons.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.ui.fragment.CourseDetailViewModel
import com.school.education.databinding.ActivityPhotoShowBinding

class PhotoShowActivity : BaseActivity<CourseDetailViewModel, ActivityPhotoShowBinding>() {

    /**
     * Read once, on first use in initView; null when the extra is absent.
     */
    private val coverUrl: String? by lazy {
        intent.getStringExtra("EXTRA_STRING")
    }

    private val coverTitle: String? by lazy {
        intent.getStringExtra("EXTRA_TITLE")
    }

    companion object Launcher {
        fun start(context: Context, url: String, text: String) {
            val intent = Intent(context, PhotoShowActivity::class.java)
            // These keys must match the ones the lazy properties read.
            intent.putExtra("EXTRA_STRING", url)
            intent.putExtra("EXTRA_TITLE", text)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_photo_show
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The header title is fixed; the text argument shows only in title_cover.
        findViewById<TextView>(R.id.tv_title).text = "机构荣誉"
        findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
        findViewById<ImageView>(R.id.tv_interest).visibility = View.GONE
        findViewById<SimpleDraweeView>(R.id.photo_cover).setImageURI(coverUrl)
        findViewById<TextView>(R.id.title_cover).text = coverTitle
    }

}
