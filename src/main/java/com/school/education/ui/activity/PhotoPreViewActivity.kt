package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import framework.binding.app.databinding.ActivityPhotopreviewBinding
import framework.util.media.helper.LazyUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PhotoPreViewActivity : BaseActivity<BaseViewModel, ActivityPhotopreviewBinding>() {

    /**
     * urls and position are read once, on first access, from the launching intent. A missing
     * "EXTRA_INT" starts on the first photo.
     */
    private val urls by lazy {
        intent.getStringArrayListExtra("EXTRA_STRING")
    }

    private val position: Int by lazy {
        intent.getIntExtra("EXTRA_INT", 0)
    }

    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_photopreview
    }

    override fun initView(savedInstanceState: Bundle?) {
        val vpContent: ViewPager = findViewById(R.id.vp_content)
        val adapter = PhotoPagerAdapter(urls)
        vpContent.adapter = adapter
        vpContent.currentItem = position
    }

    override fun getTitleText(): String {
        return "查看大图"
    }

    class PhotoPagerAdapter(private val urls: ArrayList<String>) : PagerAdapter() {

        override fun getCount(): Int {
            return urls.size
        }

        /**
         * instantiateItem returns the PhotoView itself as the page key, so a page matches only its
         * own view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Each page gets a fresh PhotoView. ViewPager keeps only the pages near the current one
         * and calls destroyItem to detach the rest.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            container.addView(photoView,
                    ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT)
            // Page n shows urls[n], so the order of the passed list is the paging order.
            val url = urls[position]
            LazyUtils.setPhotoPreView(photoView, url)
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

    }
}
