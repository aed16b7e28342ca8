/*
 * Question-and-answer community screen, titled by user_community_title, with two pages of
 * CommunityFragment in a pager under a tab strip. setupViewPager, called from initView, gives the
 * pages "EXTRA_STRING" arguments "0" and "1" and places them in a FragmentTabAdapter on
 * vp_content. It then links stl_tab using the user_community_ask and user_community_ask_not
 * titles.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.welvetro.preschool.R
import app.store.banner.FragmentTabAdapter
import app.user.fragment.CommunityFragment
import com.school.education.databinding.UserActivityCommunityBinding
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.user_activity_community.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//问答社区
class CommunityQuestionActivity : BaseActivity<BaseViewModel, UserActivityCommunityBinding>() {

    override fun getTitleText(): String = getString(R.string.user_community_title)

    /**
     * 设置VIewPager
     */
    fun setupViewPager() {
        val mFragments = ArrayList<CommunityFragment>(2)
        val firstBundle = Bundle()
        firstBundle.putString("EXTRA_STRING", "0")
        // Created by reflection through the no-argument constructor, then given its arguments
        // before it is added to the adapter.
        val firstFragment = FragmentFactory.loadFragmentClass(classLoader, CommunityFragment::class.java.name)
            .getConstructor().newInstance()
        firstFragment.arguments = firstBundle
        mFragments.add(firstFragment as CommunityFragment)
        val secondBundle = Bundle()
        secondBundle.putString("EXTRA_STRING", "1")
        val secondFragment = FragmentFactory.loadFragmentClass(classLoader, CommunityFragment::class.java.name)
            .getConstructor().newInstance()
        secondFragment.arguments = secondBundle
        mFragments.add(secondFragment as CommunityFragment)
        val mFragmentTabAdapter = FragmentTabAdapter(supportFragmentManager, mFragments)
        vp_content.adapter = mFragmentTabAdapter
        // The titles are listed in page order, so user_community_ask labels the "0" page and
        // user_community_ask_not labels the "1" page.
        val tabList = arrayListOf(
            getString(R.string.user_community_ask),
            getString(R.string.user_community_ask_not)
        )
        stl_tab.setViewPager(vp_content, tabList.toTypedArray())
    }

    override fun layoutId(): Int = R.layout.user_activity_community
    override fun initView(savedInstanceState: Bundle?) {
        setupViewPager()
    }

}
