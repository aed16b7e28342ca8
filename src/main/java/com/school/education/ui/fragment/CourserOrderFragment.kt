/*
 * Shows course orders in three tabs. initView builds three OrderFragment instances through
 * FragmentFactory, giving each a bundle whose EXTRA_STRING is "0", "1" or "2". It hands them in
 * that order to a PageAdapter on the child fragment manager, then links the ViewPager to the
 * SlidingScaleTabLayout with one title per page.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.viewpager.widget.ViewPager
import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentCourseOrderBinding
import com.school.education.view.SlidingScaleTabLayout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 课程订单Fragment
 */
class CourserOrderFragment : BaseFragment<BaseViewModel, FragmentCourseOrderBinding>() {
    override fun layoutId(): Int = R.layout.fragment_course_order

    override fun initView(savedInstanceState: Bundle?) {
        // 通过类加载器创建三个带参的订单fragment
        val bundle0 = Bundle()
        bundle0.putString("EXTRA_STRING", "0")
        val fragment0 = FragmentFactory.loadFragmentClass(
            mActivity.classLoader, OrderFragment::class.java.name
        ).getConstructor().newInstance()
        // Gives the bundle the class loader that loaded the fragment class, which the bundle uses
        // when it unpacks its values.
        bundle0.classLoader = fragment0.javaClass.classLoader
        fragment0.arguments = bundle0

        val bundle1 = Bundle()
        bundle1.putString("EXTRA_STRING", "1")
        val fragment1 = FragmentFactory.loadFragmentClass(
            mActivity.classLoader, OrderFragment::class.java.name
        ).getConstructor().newInstance()
        bundle1.classLoader = fragment1.javaClass.classLoader
        fragment1.arguments = bundle1

        val bundle2 = Bundle()
        bundle2.putString("EXTRA_STRING", "2")
        val fragment2 = FragmentFactory.loadFragmentClass(
            mActivity.classLoader, OrderFragment::class.java.name
        ).getConstructor().newInstance()
        bundle2.classLoader = fragment2.javaClass.classLoader
        fragment2.arguments = bundle2

        // 创建适配器
        val adapter = PageAdapter(
            childFragmentManager,
            listOf(
                fragment0 as OrderFragment,
                fragment1 as OrderFragment,
                fragment2 as OrderFragment
            )
        )
        //拿到viewpager
        val pager = requireView().findViewById<ViewPager>(R.id.vp_content)
        pager.adapter = adapter

        // Titles run in pager order: not yet redeemed for "0", redeemed for "1" and refunded for
        // "2".
        val list = listOf("未核销", "已核销", "已退款")
        val sleidingTabLayout =
            requireView().findViewById<SlidingScaleTabLayout>(R.id.stl_tab)
        sleidingTabLayout.setViewPager(
            requireView().findViewById<ViewPager>(R.id.vp_content),
            list.toTypedArray()
        )
    }

}
