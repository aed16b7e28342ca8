/*
 * Loads the categories once when the view is set up, then rebuilds the tab pager each time
 * categories emits. The titles list puts "全部" ahead of each category's name. One fragment is
 * created per title, with that title as its "subjectCategory" argument. The tab strip gets the
 * same titles array, so tab i shows fragment i.
 */
package com.school.education.ui.activity

import android.os.Bundle
import app.course.detail.OneRmbMoreFragment
import app.store.banner.FragmentTabAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityOneRmbMorecourseBinding
import com.school.education.viewmodel.request.OneRmbMoreCourseActivityViewModel
import com.welvetro.preschool.R

/**
 * All one-yuan courses, a tab a subject category ("全部" first): each tab is a
 * [OneRmbMoreFragment] of the courses of its category.
 */
class OneRmbMoreCourseActivity : BaseActivity<OneRmbMoreCourseActivityViewModel, ActivityOneRmbMorecourseBinding>() {

    override fun layoutId(): Int = R.layout.activity_one_rmb_morecourse

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.loadCategories()
    }

    override fun createObserver() {
        mViewModel.categories.observe(this) { categories ->
            val titles = listOf("全部") + categories.map { it.name }
            val fragments = titles.map { title ->
                OneRmbMoreFragment().apply {
                    // The title string itself, "全部" included, is what each fragment receives as
                    // its category.
                    arguments = Bundle().apply { putString("subjectCategory", title) }
                }
            }
            // Each emission sets a new adapter, which replaces the earlier tabs.
            mDatabind.vpContent.adapter = FragmentTabAdapter(supportFragmentManager, fragments)
            mDatabind.stlTab.setViewPager(mDatabind.vpContent, titles.toTypedArray())
        }
    }
}
