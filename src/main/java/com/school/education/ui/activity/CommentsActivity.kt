/*
 * Shows two CommentsFragment pages in a ViewPager under a sliding tab strip. initView creates both
 * fragments with the string "0" or "1" stored under the key EXTRA_STRING and gives them to a
 * PageAdapter. It then attaches the tab layout to that pager with one label per page. The labels
 * pair with fragments by index, so both lists must keep the same order and length.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityCommentsBinding
import com.school.education.ui.fragment.CommentsFragment
import com.school.education.view.SlidingScaleTabLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommentsActivity : BaseActivity<BaseViewModel, ActivityCommentsBinding>() {

    override fun layoutId() = R.layout.activity_comments

    override fun getTitleText() = "我的评论"

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    fun initTabAndViewPager() {
        // Creates a CommentsFragment through the FragmentFactory with the given string arguments
        fun newFragment(vararg pairs: Pair<String, String>): CommentsFragment {
            val bundle = Bundle()
            pairs.forEach { (key, value) -> bundle.putString(key, value) }
            // The class is loaded by name with the activity's class loader and built through its
            // public no-argument constructor; if that constructor is missing, reflection throws.
            val fragment: Fragment = FragmentFactory.loadFragmentClass(classLoader, CommentsFragment::class.java.name)
                .getConstructor().newInstance()
            // The arguments bundle uses the fragment class's loader, so anything unparcelled from
            // it later resolves with that loader.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as CommentsFragment
        }

        val fragments = listOf(
            newFragment("EXTRA_STRING" to "0"),
            newFragment("EXTRA_STRING" to "1"),
        )
        findViewById<ViewPager>(R.id.vp_content).adapter = PageAdapter(supportFragmentManager, fragments)

        // vp_content is looked up again here, and it is the same pager that received the adapter
        // above.
        findViewById<SlidingScaleTabLayout>(R.id.stl_tab)
            .setViewPager(findViewById<ViewPager>(R.id.vp_content), listOf("我的评论", "评论我的").toTypedArray())
    }
}
