/*
 * Shows a list of picture URLs as full-screen, swipeable pages. The start helper puts the list and
 * a starting index into the intent, and initView reads them through lazy properties. It then gives
 * the list to PhotoPagerAdapter and jumps to that index. The adapter makes one zoomable PhotoView
 * per page and loads its picture through ImageLoader.
 */
package com.school.education.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import app.util2.image.ImageLoader
import com.school.education.databinding.ActivityPhotopreviewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PhotoPreViewActivity : BaseActivity<BaseViewModel, ActivityPhotopreviewBinding>() {

    private val urls by lazy {
        intent.getStringArrayListExtra("EXTRA_STRING")
    }

    /**
     * Defaults to the first page when no index was passed.
     */
    private val position: Int by lazy {
        intent.getIntExtra("EXTRA_INT", 0)
    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_photopreview
    }

    override fun initView(savedInstanceState: Bundle?) {
        val vpContent: ViewPager = findViewById(R.id.vp_content)
        vpContent.adapter = PhotoPagerAdapter(urls)
        // Set after the adapter is attached, so the pager has pages to move to.
        vpContent.currentItem = position
    }

    companion object {
        /** Shows [urls] full screen, starting at [position]; [size] is the tapped picture's. */
        fun start(context: Context?, urls: ArrayList<String>, position: Int, size: ImageSize?) {
            // With a null context nothing is started.
            context?.startActivity(
                Intent(context, PhotoPreViewActivity::class.java)
                    .putStringArrayListExtra("EXTRA_STRING", urls)
                    .putExtra("EXTRA_INT", position)
            )
        }
    }

    /** A picture's size on the screen it was tapped on, in px. */
    class ImageSize(val width: Int, val height: Int)

    override fun getTitleText(): String {
        return "查看大图"
    }

    class PhotoPagerAdapter(private val urls: ArrayList<String>) : PagerAdapter() {

        override fun getCount(): Int {
            return urls.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so a plain comparison
            // matches a view to its page.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            container.addView(photoView,
                    ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT)
            ImageLoader.loadImage(urls[position], photoView)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key is the PhotoView added in instantiateItem, so it can be removed directly.
            container.removeView(obj as View)
        }

    }
}
