/*
 * Shows the user's orders in three tabs: a course order list and two VideoAudioOrderFragment pages
 * that differ only by an "EXTRA_STRING" of "0" or "1". initView calls setupViewPager, which builds
 * the fragments, hands them to FragmentTabAdapter and binds the sliding tab strip. The title array
 * given to the strip holds three empty strings, one per page.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.databinding2.SlidingTabBinding5
import app.store.banner.FragmentTabAdapter
import app.user.fragment.CourseOrderFragment
import app.user.upload.VideoAudioOrderFragment
import com.school.education.R
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_order.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的订单
 **/
class OrderActivity : BaseActivity<BaseViewModel, SlidingTabBinding5>() {
    override fun getPageTitle(): String {
        // The header text comes from the user_order_title string resource.
        return this.getString(R.string.user_order_title)
    }

    override fun layoutId(): Int = R.layout.activity_order

    override fun initView(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    /**
     * 通过FragmentFactory加载并实例化fragment，参数放入arguments
     */
    private inline fun <reified T : Fragment> newFragment(vararg pairs: Pair<String, Any?>): T {
        // Only String, Boolean, Int, Float, Double and Long values are stored, and null or other
        // types are dropped without error, so "EXTRA_STRING" to "0" lands via putString.
        val bundle = Bundle()
        for (pair in pairs) {
            when (pair.second) {
                is String -> bundle.putString(pair.first, pair.second as String)
                is Boolean -> bundle.putBoolean(pair.first, pair.second as Boolean)
                is Int -> bundle.putInt(pair.first, pair.second as Int)
                is Float -> bundle.putFloat(pair.first, pair.second as Float)
                is Double -> bundle.putDouble(pair.first, pair.second as Double)
                is Long -> bundle.putLong(pair.first, pair.second as Long)
            }
        }
        // T needs a public no-argument constructor. CourseOrderFragment bypasses this helper and
        // is created directly, so its arguments are never set here.
        val fragment = FragmentFactory.loadFragmentClass(classLoader, T::class.java.name)
            .getConstructor().newInstance()
        fragment.arguments = bundle
        return fragment as T
    }

    /**
     * 设置Viewpager
     */
    private fun setupViewPager() {
        // 创建集合并将已经初始化的fragment添加进去
        val mAdapters = listOf(
            CourseOrderFragment(),
            newFragment<VideoAudioOrderFragment>("EXTRA_STRING" to "0"),
            newFragment<VideoAudioOrderFragment>("EXTRA_STRING" to "1"),
        )
        // 创建集合并将要切换的fragment名称添加进去
        val pageTitle = listOf("","","")
        // 给viewPager绑定适配器
        vp_content.adapter = FragmentTabAdapter(supportFragmentManager,mAdapters)
        /**
         * 绑定TabLayout和ViewPager
         */
        stl_tab.setViewPager(vp_content, pageTitle.toTypedArray())

    }

}
