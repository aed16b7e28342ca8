/*
 * Shows two pages of AskFragment in a swipeable pager with a tab strip over it. initView calls
 * setupViewPager, which builds both fragments and gives each an "EXTRA_STRING" argument, "0" for
 * the first page and "1" for the second. It then puts them in a FragmentTabAdapter on vp_content
 * and links stl_tab to that pager.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.welvetro.preschool.R
import app.store.banner.FragmentTabAdapter
import app.user.fragment.AskFragment
import com.school.education.databinding.ActivityAskBinding
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_ask.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AskActivity : BaseActivity<BaseViewModel, ActivityAskBinding>() {
    /**
     * 设置VIewPager
     */
    fun setupViewPager() {
        val mFragments=ArrayList<AskFragment>(2)
        val firstBundle=Bundle()
        firstBundle.putString("EXTRA_STRING","0")
        // Each fragment is built by reflection through loadFragmentClass and its no-argument
        // constructor. Its arguments Bundle is set right after construction, before the adapter
        // ever adds it.
        val firstFragment=FragmentFactory.loadFragmentClass(classLoader,AskFragment::class.java.name)
            .getConstructor().newInstance()
        firstFragment.arguments=firstBundle
        mFragments.add(firstFragment as AskFragment)
        val secondBundle=Bundle()
        secondBundle.putString("EXTRA_STRING","1")
        val secondFragment=FragmentFactory.loadFragmentClass(classLoader,AskFragment::class.java.name)
            .getConstructor().newInstance()
        secondFragment.arguments=secondBundle
        mFragments.add(secondFragment as AskFragment)
        val mFragmentTabAdapter=FragmentTabAdapter(supportFragmentManager,mFragments)
        vp_content.adapter=mFragmentTabAdapter
        // One tab title for each of the two fragments, in the same order as the pages.
        val tabList=arrayListOf("","")
        stl_tab.setViewPager(vp_content,tabList.toTypedArray())
    }

    override fun layoutId(): Int = R.layout.activity_ask

    override fun initView(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    override fun getPageTitle(): String = ""

}
