/*
 * Builds a two-page tabbed screen from two CommentsFragment instances. initFragments loads the
 * fragment class through FragmentFactory.loadFragmentClass and creates each page with the
 * no-argument constructor. Each page gets its arguments before the list goes to TabPagerAdapter on
 * vp_content and stl_tab is bound to that pager.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import edu.school.app.adapter.TabPagerAdapter
import edu.school.app.databinding.CommentsBinding
import edu.school.app.ui.user.fragment.CommentsFragment
import kotlinx.android.synthetic.main.activity_comments.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommentsActivity : BaseActivity<BaseViewModel, CommentsBinding>(){
    override fun layoutId(): Int = R.layout.activity_comments

    override fun initView(savedInstanceState: Bundle?) {
        initFragments()
    }

    /**
     * 初始化fragment
     */
    fun initFragments(){
        // Unlike the attention and collect screens, the key here is "EXTRA_STRING"; its value, "0"
        // or "1", is all that separates the two pages.
        val firstArgs = Bundle().apply { putString("EXTRA_STRING", "0") }
        val first = FragmentFactory.loadFragmentClass(classLoader, CommentsFragment::class.java.name)
            .getConstructor().newInstance()
        first.arguments = firstArgs

        val secondArgs = Bundle().apply { putString("EXTRA_STRING", "1") }
        val second = FragmentFactory.loadFragmentClass(classLoader, CommentsFragment::class.java.name)
            .getConstructor().newInstance()
        second.arguments = secondArgs

        // The casts back from Fragment always hold because both instances were made from
        // CommentsFragment, and the order of this list fixes the page order.
        val list = listOf(
            first as CommentsFragment,
            second as CommentsFragment
        )
        vp_content.adapter = TabPagerAdapter(supportFragmentManager, list)
        val tabTitle = listOf("", "")
        stl_tab.setViewPager(vp_content, tabTitle.toTypedArray())
    }

    override fun getTitleText(): String = ""
}
