/*
 * Shows two money tabs, one for cards and one for creative, in a pager with a tab strip. setupTabs
 * fills parallel lists of fragments and titles, where title i labels fragment i. It then sets the
 * pager adapter and the offscreen limit before attaching the tab strip.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.school.education.databinding.UserActivityPublishBinding
import app.store.banner.FragmentTabAdapter
import app.user.fragment.MoneyCardFragment
import app.user.fragment.MoneyCreativeFragment
import com.welvetro.preschool.R
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.user_activity_publish.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyMoneyActivity : BaseActivity<BaseViewModel, UserActivityPublishBinding>() {
    override fun getTitleText(): String {
        return getString(R.string.user_money)
    }

    override fun layoutId() = R.layout.user_activity_publish

    override fun initView(savedInstanceState: Bundle?) {
        setupTabs()
    }

    /**
     * Called once from initView; calling it again would build a new adapter with fresh fragment
     * instances.
     */
    fun setupTabs() {
        val fragments = arrayListOf<Fragment>()
        val titles = mutableListOf<String>()

        // Created by class name through its public no-argument constructor, with an empty
        // arguments bundle.
        val moneyCardFragment = FragmentFactory.loadFragmentClass(classLoader, MoneyCardFragment::class.java.name)
            .getConstructor().newInstance()
        moneyCardFragment.arguments = Bundle()
        fragments.add(moneyCardFragment as MoneyCardFragment)
        val moneyCreativeFragment = FragmentFactory.loadFragmentClass(classLoader, MoneyCreativeFragment::class.java.name)
            .getConstructor().newInstance()
        moneyCreativeFragment.arguments = Bundle()
        fragments.add(moneyCreativeFragment as MoneyCreativeFragment)

        titles.add(getString(R.string.user_money_card))
        titles.add(getString(R.string.user_money_creative))

        val adapter = FragmentTabAdapter(supportFragmentManager, fragments)
        vpContent.adapter = adapter
        // With two fragments the limit is 2, so the pager keeps every page alive and never
        // recreates one when switching tabs.
        vpContent.offscreenPageLimit = fragments.size
        // The tab strip is attached after the adapter is set, using the titles in the same order
        // as the fragments.
        sslContent.setViewPager(vpContent, titles.toTypedArray())
    }
}
