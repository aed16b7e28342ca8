/*
 * Builds a four-page tabbed screen. initFragments creates each page fragment by loading its class
 * through FragmentFactory.loadFragmentClass and calling its no-argument constructor. It then
 * attaches an arguments Bundle and passes the ordered list to TabPagerAdapter on vp_content, after
 * which stl_tab is bound to that pager. The first two pages share the AttentionFragment class,
 * while the fans and recommend pages get empty bundles.
 */
package com.school.education.ui.user.activity

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import edu.school.app.adapter.TabPagerAdapter
import com.school.education.databinding.ActivityAttentionBinding
import edu.school.app.ui.user.fragment.AttentionFansFragment
import edu.school.app.ui.user.fragment.AttentionFragment
import edu.school.app.ui.user.fragment.AttentionRecommendFragment
import kotlinx.android.synthetic.main.activity_attention.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AttentionActivity : BaseActivity<BaseViewModel, ActivityAttentionBinding>(){
    override fun layoutId(): Int = R.layout.activity_attention

    override fun initView(savedInstanceState: Bundle?) {
        initFragments()
    }

    /**
     * 初始化fragment
     */
    fun initFragments(){
        // The two AttentionFragment pages differ only in this "EXTRA_INT" entry, which is the
        // string "0" here and "1" for the second page.
        val firstArgs = Bundle().apply { putString("EXTRA_INT", "0") }
        val first = FragmentFactory.loadFragmentClass(classLoader, AttentionFragment::class.java.name)
                .getConstructor().newInstance()
        first.arguments = firstArgs

        val secondArgs = Bundle().apply { putString("EXTRA_INT", "1") }
        val second = FragmentFactory.loadFragmentClass(classLoader, AttentionFragment::class.java.name)
                .getConstructor().newInstance()
        second.arguments = secondArgs

        val fansArgs = Bundle()
        val fans = FragmentFactory.loadFragmentClass(classLoader, AttentionFansFragment::class.java.name)
                .getConstructor().newInstance()
        fans.arguments = fansArgs

        val recommendArgs = Bundle()
        val recommend = FragmentFactory.loadFragmentClass(classLoader, AttentionRecommendFragment::class.java.name)
                .getConstructor().newInstance()
        recommend.arguments = recommendArgs

        // newInstance returns a plain Fragment, so each one is cast back to the class it was
        // loaded from, and that cast cannot fail; the order of this list sets the page order.
        val list = listOf(
                first as AttentionFragment,
                second as AttentionFragment,
                fans as AttentionFansFragment,
                recommend as AttentionRecommendFragment
        )
        vp_content.adapter = TabPagerAdapter(supportFragmentManager, list)
        // Four titles, one per page, in the same order as the fragment list.
        val tabTitle = listOf("", "", "", "")
        stl_tab.setViewPager(vp_content, tabTitle.toTypedArray())
    }

    override fun getTitleText(): String = ""
}
