/*
 * Shows two tab pages, both AskFragment instances that differ only by an "EXTRA_STRING" argument,
 * "0" for the first tab and "1" for the second. initView creates each fragment by class name,
 * attaches its arguments, hands the pair to a PageAdapter, then binds the tab strip to the pager.
 */
package com.school.education.ui.activity

import android.os.Bundle

import androidx.fragment.app.FragmentFactory

import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityAskBinding
import com.school.education.ui.fragment.AskFragment
import kotlinx.android.synthetic.main.activity_ask.*

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AskActivity : BaseActivity<BaseViewModel,ActivityAskBinding>(){

    override fun getTitleText(): String = "问大家"
    override fun layoutId(): Int = R.layout.activity_ask

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    fun initTabAndViewPager() {
        // each page is created through FragmentFactory with its own "EXTRA_STRING" argument
        val questionArgs = Bundle()
        questionArgs.putString("EXTRA_STRING", "0")
        val questions = FragmentFactory.loadFragmentClass(classLoader, AskFragment::class.java.name)
                .getConstructor().newInstance()
        // Bundle contents are unmarshalled with the fragment's own class loader, so classes
        // resolve the same way the fragment does.
        questionArgs.classLoader = questions.javaClass.classLoader
        questions.arguments = questionArgs

        val replyArgs = Bundle()
        replyArgs.putString("EXTRA_STRING", "1")
        val replies = FragmentFactory.loadFragmentClass(classLoader, AskFragment::class.java.name)
                .getConstructor().newInstance()
        replyArgs.classLoader = replies.javaClass.classLoader
        replies.arguments = replyArgs

        // The casts only narrow the Fragment returned by newInstance; they hold because each class
        // was loaded by AskFragment's own name.
        val fragments = arrayOf(
                questions as AskFragment,
                replies as AskFragment
        )
        vp_content.adapter = PageAdapter(supportFragmentManager, fragments.asList())
        // Tab titles are matched to pages by index, so reordering either list without the other
        // mislabels the tabs.
        stl_tab.setViewPager(vp_content, listOf("我的问题","我的回复").toTypedArray())
    }

}
