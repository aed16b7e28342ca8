/*
 * Shows two tab pages, both AppointFragment instances that differ only by an integer "type"
 * argument, 1 for the first tab and 2 for the second. initView builds both fragments, gives them
 * to a PageAdapter on the view pager, then binds the tab strip to that pager.
 */
package com.school.education.ui.activity

import android.os.Bundle

import androidx.fragment.app.FragmentFactory

import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityAskBinding
import app.user.fragment.AppointFragment
import kotlinx.android.synthetic.main.activity_appoint.*

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AppotintClassActivity : BaseActivity<BaseViewModel,ActivityAskBinding>(){

    override fun getTitleText(): String = "约课"
    override fun layoutId(): Int = R.layout.activity_appoint

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    fun initTabAndViewPager() {
        // each page is created through FragmentFactory with its own "type" argument
        val ongoingArgs = Bundle()
        ongoingArgs.putInt("type", 1)
        val ongoing = FragmentFactory.loadFragmentClass(classLoader, AppointFragment::class.java.name)
                .getConstructor().newInstance()
        // Bundle values are read back with the fragment's own class loader, so any class stored in
        // the arguments resolves the same way the fragment does.
        ongoingArgs.classLoader = ongoing.javaClass.classLoader
        ongoing.arguments = ongoingArgs

        val finishedArgs = Bundle()
        finishedArgs.putInt("type", 2)
        val finished = FragmentFactory.loadFragmentClass(classLoader, AppointFragment::class.java.name)
                .getConstructor().newInstance()
        finishedArgs.classLoader = finished.javaClass.classLoader
        finished.arguments = finishedArgs

        // newInstance yields a plain Fragment, and the cast narrows it for the list; it cannot
        // fail because the loaded class name comes from AppointFragment itself.
        val fragments = arrayOf(
                ongoing as AppointFragment,
                finished as AppointFragment
        )
        vp_content.adapter = PageAdapter(supportFragmentManager, fragments.asList())
        // Titles map to pages by position, so this list must keep the same order and count as the
        // fragments given to the adapter.
        stl_tab.setViewPager(vp_content, listOf("进行中","已完成").toTypedArray())
    }

}
