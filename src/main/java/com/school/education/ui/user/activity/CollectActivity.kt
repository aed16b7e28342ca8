/*
 * Builds a two-page tabbed screen whose pages are both CollectFragment instances. initFragments
 * makes each one through FragmentFactory.loadFragmentClass and its no-argument constructor, then
 * gives it an arguments Bundle. It hands the pair in order to TabPagerAdapter on vp_content before
 * binding stl_tab to that pager.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import edu.school.app.adapter.TabPagerAdapter
import edu.school.app.databinding.CollectBinding
import edu.school.app.ui.user.fragment.CollectFragment
import kotlinx.android.synthetic.main.activity_collect.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CollectActivity : BaseActivity<BaseViewModel, CollectBinding>(){
    override fun layoutId(): Int = R.layout.activity_collect

    override fun initView(savedInstanceState: Bundle?) {
        initFragments()
    }

    /**
     * 初始化fragment
     */
    fun initFragments(){
        // "EXTRA_INT" carries a string, "0" for the first page and "1" for the second, and it is
        // the only thing that tells the two instances apart.
        val firstArgs = Bundle().apply { putString("EXTRA_INT", "0") }
        val first = FragmentFactory.loadFragmentClass(classLoader, CollectFragment::class.java.name)
                .getConstructor().newInstance()
        first.arguments = firstArgs

        val secondArgs = Bundle().apply { putString("EXTRA_INT", "1") }
        val second = FragmentFactory.loadFragmentClass(classLoader, CollectFragment::class.java.name)
                .getConstructor().newInstance()
        second.arguments = secondArgs

        val list = listOf(
                first as CollectFragment,
                second as CollectFragment
        )
        vp_content.adapter = TabPagerAdapter(supportFragmentManager, list)
        // One title per page, matching the two-item fragment list in order.
        val tabTitle = listOf("","")
        stl_tab.setViewPager(vp_content, tabTitle.toTypedArray())
    }

    override fun getTitleText(): String = ""
}
