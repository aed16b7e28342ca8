/*
 * Shows two feedback tabs in a pager, each a fragment created by class name with an empty
 * arguments bundle. The tab strip labels the pages with two string resources, in the same order as
 * the fragment list.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.school.education.databinding.ActivityMyFeedBackBinding
import app.store.banner.FragmentTabAdapter
import app.user.fragment.FeedBackActivityFragment
import app.user.fragment.FeedBackFragment
import com.welvetro.preschool.R
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_my_feed_back.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyFeedBackActivity : BaseActivity<BaseViewModel, ActivityMyFeedBackBinding>() {

    override fun getTitleText() = getString(R.string.user_feedback_my)

    override fun layoutId() = R.layout.activity_my_feed_back

    override fun initView(savedInstanceState: Bundle?) {
        // loadFragmentClass resolves the class by name. getConstructor then needs a public
        // no-argument constructor, or it throws NoSuchMethodException.
        val feedBackFragment = FragmentFactory.loadFragmentClass(classLoader, FeedBackFragment::class.java.name)
            .getConstructor().newInstance()
        feedBackFragment.arguments = Bundle()
        val feedBackActivityFragment = FragmentFactory.loadFragmentClass(classLoader, FeedBackActivityFragment::class.java.name)
            .getConstructor().newInstance()
        feedBackActivityFragment.arguments = Bundle()

        // The casts back to the concrete types work because each instance was loaded from that
        // very class.
        vp_content.adapter = FragmentTabAdapter(
            supportFragmentManager,
            listOf(feedBackFragment as FeedBackFragment, feedBackActivityFragment as FeedBackActivityFragment)
        )

        // Titles map to pages by index: 0 is general feedback and 1 is activity feedback.
        stl_tab.setViewPager(vp_content, listOf(
            getString(R.string.user_feedback),
            getString(R.string.user_feedback_activity)
        ).toTypedArray())
    }

}
