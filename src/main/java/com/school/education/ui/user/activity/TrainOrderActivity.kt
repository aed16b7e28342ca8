/*
 * Hosts two order pages in a ViewPager driven by a sliding tab strip, with TrainOrderIngFragment
 * first and TrainOrderFragment second. initView calls setupViewPager, which builds both fragments,
 * passes them to FragmentTabAdapter in that order and then binds the tab strip to the pager.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import app.databinding2.SlidingTabBinding10
import app.store.banner.FragmentTabAdapter
import app.user.fragment.TrainOrderFragment
import app.user.fragment.TrainOrderIngFragment
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_train_order.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TrainOrderActivity : BaseActivity<BaseViewModel, SlidingTabBinding10>() {

    override fun layoutId(): Int = R.layout.activity_train_order

    override fun pageTitle() = ""

    override fun initView(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    fun setupViewPager() {
        // Pages are created through FragmentFactory and get empty arguments
        val ingFragment = FragmentFactory.loadFragmentClass(
            classLoader,
            TrainOrderIngFragment::class.java.name
        ).getConstructor().newInstance()
        // Each page gets an empty Bundle, so code that reads its arguments finds an empty bundle
        // rather than null.
        ingFragment.arguments = Bundle()
        val orderFragment = FragmentFactory.loadFragmentClass(
            classLoader,
            TrainOrderFragment::class.java.name
        ).getConstructor().newInstance()
        orderFragment.arguments = Bundle()

        val adapter =
            FragmentTabAdapter(
                supportFragmentManager,
                arrayOf(ingFragment as TrainOrderIngFragment, orderFragment as TrainOrderFragment).toList()
            )
        vp_content.adapter = adapter
        // One title per page, in adapter order. Both titles are empty strings.
        val titles = listOf("","")

        stl_tab.setViewPager(vp_content, titles.toTypedArray())
    }
}
