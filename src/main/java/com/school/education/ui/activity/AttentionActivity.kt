/*
 * Shows three tab pages: two AttentionFragment instances told apart by an "EXTRA_INT" argument and
 * one TeacherFragment. Each page is created by class name through FragmentFactory, gets its own
 * Bundle, and all three go to one PageAdapter. The tab strip is then bound to the pager with three
 * titles in page order.
 */
package com.school.education.ui.activity

import android.os.Bundle

import androidx.fragment.app.FragmentFactory

import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityAttentionBinding
import com.school.education.ui.fragment.AttentionFragment
import com.school.education.ui.fragment.TeacherFragment
import kotlinx.android.synthetic.main.activity_attention.*

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AttentionActivity : BaseActivity<BaseViewModel,ActivityAttentionBinding>(){

    override fun getTitleText(): String = "我的关注"
    override fun layoutId(): Int = R.layout.activity_attention

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }

    fun initTabAndViewPager() {
        // each page is created through FragmentFactory with its own arguments
        val schoolArgs = Bundle()
        // The value is stored as a String, "0" here and "1" for the second page, so it has to be
        // read back with a String getter.
        schoolArgs.putString("EXTRA_INT", "0")
        val schools = FragmentFactory.loadFragmentClass(classLoader, AttentionFragment::class.java.name)
                .getConstructor().newInstance()
        schoolArgs.classLoader = schools.javaClass.classLoader
        schools.arguments = schoolArgs

        val institutionArgs = Bundle()
        institutionArgs.putString("EXTRA_INT", "1")
        val institutions = FragmentFactory.loadFragmentClass(classLoader, AttentionFragment::class.java.name)
                .getConstructor().newInstance()
        institutionArgs.classLoader = institutions.javaClass.classLoader
        institutions.arguments = institutionArgs

        // The teacher page gets an empty Bundle, so it receives no page selector.
        val teacherArgs = Bundle()
        val teachers = FragmentFactory.loadFragmentClass(classLoader, TeacherFragment::class.java.name)
                .getConstructor().newInstance()
        teacherArgs.classLoader = teachers.javaClass.classLoader
        teachers.arguments = teacherArgs

        // The element type is BaseRefreshListFragment, so both fragment classes must extend it for
        // the array to hold all three pages.
        val fragments = arrayOf<BaseRefreshListFragment<*, *, *>>(
                schools as AttentionFragment,
                institutions as AttentionFragment,
                teachers as TeacherFragment
        )
        vp_content.adapter = PageAdapter(supportFragmentManager, fragments.asList())
        // Titles are matched to pages by index: three titles for three pages, in the same order as
        // the array above.
        stl_tab.setViewPager(vp_content, listOf("学校", "机构", "名师").toTypedArray())
    }
}
