/*
 * Shows an orders screen with three swipeable pages: one CourseOrderFragment and two
 * VideoAudioOrderFragment instances, told apart only by a string argument, each labelled by a
 * sliding tab. BaseActivity takes the title and layout from the overrides, and initView builds the
 * pages and binds them to the pager and tab strip, both looked up by id.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseActivity
import androidx.fragment.app.Fragment
import com.school.education.databinding.ActivityOrderBinding
import app.user.fragment.CourseOrderFragment
import app.user.upload.VideoAudioOrderFragment
import com.school.education.view.SlidingScaleTabLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderActivity : BaseActivity<BaseViewModel, ActivityOrderBinding>() {
    override fun getTitleText(): String {
        return "订单"
    }

    override fun layoutId(): Int {
        return R.layout.activity_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }




    fun initTabAndViewPager() {
        // loadFragmentClass resolves the fragment class by name, and newInstance needs a public
        // no-argument constructor, throwing if there is none.
        val fragments: List<Fragment> = listOf(
            CourseOrderFragment(),
            // "0" and "1" select which kind of order the fragment lists
            FragmentFactory.loadFragmentClass(classLoader, VideoAudioOrderFragment::class.java.name)
                .getConstructor().newInstance().let { fragment ->
                    val bundle = Bundle()
                    bundle.putString("EXTRA_STRING", "0")
                    // Lets values later read from this bundle be resolved with the fragment's own
                    // class loader.
                    bundle.classLoader = fragment.javaClass.classLoader
                    fragment.arguments = bundle
                    // newInstance yields a plain Fragment; the cast names the page's own type in the
                    // list.
                    fragment as VideoAudioOrderFragment
                },
            FragmentFactory.loadFragmentClass(classLoader, VideoAudioOrderFragment::class.java.name)
                .getConstructor().newInstance().let { fragment ->
                    val bundle = Bundle()
                    bundle.putString("EXTRA_STRING", "1")
                    bundle.classLoader = fragment.javaClass.classLoader
                    fragment.arguments = bundle
                    fragment as VideoAudioOrderFragment
                }
        )
        findViewById<ViewPager>(R.id.vp_content).adapter = PageAdapter(supportFragmentManager, fragments)
        // Titles pair with pages by index: 0 labels the course fragment, 1 the fragment given "0",
        // and 2 the one given "1".
        val lists = listOf(
            "课程",
            "视频",
            "音频"
        )
        findViewById<SlidingScaleTabLayout>(R.id.stl_tab).setViewPager(findViewById<ViewPager>(R.id.vp_content),lists.toTypedArray())
    }
}
