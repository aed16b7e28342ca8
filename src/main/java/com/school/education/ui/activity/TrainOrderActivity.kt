/*
 * Shows the user's training orders in two tabs, in progress and completed. initView builds both
 * list fragments reflectively and hands them to a PageAdapter on the ViewPager. It then binds the
 * tab strip to that pager with titles matched by position. The title bar text is supplied through
 * getTitleText.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityTrainOrderBinding
import androidx.fragment.app.Fragment
import app.user.fragment.TrainOrderFragment
import app.user.fragment.TrainOrderIngFragment
import com.school.education.viewmodel.request.TrainOrderActivityViewModel
import kotlinx.android.synthetic.main.activity_train_order.*

class TrainOrderActivity : BaseActivity<TrainOrderActivityViewModel, ActivityTrainOrderBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    // loadFragmentClass resolves the class through the activity's class loader, and getConstructor
    // needs a public no-argument constructor or it throws.
    fun initTabAndViewPager() {
        // each page is created through FragmentFactory and given an empty argument bundle
        val ingFragment = FragmentFactory.loadFragmentClass(classLoader, TrainOrderIngFragment::class.java.name)
            .getConstructor().newInstance()
        // Setting the bundle's class loader lets parcelable values later read from it resolve
        // against the fragment's own classes.
        ingFragment.arguments = Bundle().apply { classLoader = ingFragment.javaClass.classLoader }
        val doneFragment = FragmentFactory.loadFragmentClass(classLoader, TrainOrderFragment::class.java.name)
            .getConstructor().newInstance()
        doneFragment.arguments = Bundle().apply { classLoader = doneFragment.javaClass.classLoader }
        // Both pages go in as their own list fragments. A loaded class that is not that fragment
        // type fails the cast here.
        val fragments = arrayOf<Fragment>(
            ingFragment as TrainOrderIngFragment,
            doneFragment as TrainOrderFragment
        )
        // Index 0 names the in-progress page and index 1 the completed page, the same order as the
        // fragments array.
        val titleList = listOf("进行中", "已完成")
        vp_content.adapter = PageAdapter(supportFragmentManager, fragments.asList())
        stl_tab.setViewPager(vp_content, titleList.toTypedArray())
    }

    // Overrides the base activity's title text with the orders heading.
    override fun getTitleText(): String {
        return "订单"
    }

    override fun layoutId(): Int {
        return R.layout.activity_train_order
    }
}
