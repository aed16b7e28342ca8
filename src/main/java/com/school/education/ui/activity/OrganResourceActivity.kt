/*
 * Shows an organisation's resource material as tabs over a pager, with one page per category that
 * has content. start packs a TagMaterialVoMap and a name into the Intent, and the lazy properties
 * read them back on first use. initView fills three parallel lists (titles, icons, fragments) in
 * the same order and gives the fragments and titles to the pager adapter. It then replaces each
 * tab's default view with one built by createTabView from the same index, so the three lists must
 * keep equal length and order or a tab shows another page's title or icon.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.TagMaterialVoMap
import kotlinx.android.synthetic.main.activity_organ_rescourse.*
import lib.edu.app.adapter.TabPagerAdapter
import lib.edu.app.databinding.ActivityOrganRescourseBinding
import lib.edu.app.ui.fragment.TabFragmentFactory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrganResourceActivity: BaseActivity<BaseViewModel, ActivityOrganRescourseBinding> () {
    /**
     * The target type is not nullable, so if the extra is missing the cast throws on first access
     * instead of yielding null.
     */
    private val tagInfo by lazy {
        intent.getSerializableExtra(EXTRA_DATA) as TagMaterialVoMap }
    private val extraName by lazy {
        intent.getStringExtra(EXTRA_STRING)
    }
    private val tabTitles = mutableListOf<String>() // 用于存储 Tab 标题
    private val tabIcons = mutableListOf<Int>() // 用于存储 Tab 图标
    /**
     * Index i here pairs with tabTitles[i] and tabIcons[i]; all three lists are appended together
     * in initView.
     */
    private val fragments = arrayListOf<Fragment>()

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_STRING = "EXTRA_STRING"

        fun start(context: Activity, tagInfo: TagMaterialVoMap, name:String) {
            val intent = Intent(context, OrganResourceActivity::class.java)

            intent.putExtra(EXTRA_DATA, tagInfo)
            intent.putExtra(EXTRA_STRING, name)

            context.startActivity(intent)
        }
    }

    /**
     * Reads the title and icon at the same index, so it may only run after initView has filled
     * both lists, with position below their size. Inflating with attachToRoot false gives the view
     * tab_layout's layout params without adding it yet.
     */
    private fun createTabView(position: Int): View {
        val tabView = LayoutInflater.from(this).inflate(R.layout.item_organ_resouce_tab, tab_layout, false)
        val titleTextView = tabView.findViewById<View>(R.id.organ_resource_title) as TextView
        titleTextView.text = tabTitles[position]
        val titleIima = tabView.findViewById<View>(R.id.organ_resource_ima) as ImageView
        titleIima.setImageResource(tabIcons[position])
        return tabView
    }

    override fun layoutId(): Int {
        return R.layout.activity_organ_rescourse
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_title.text = extraName
        tabTitles.add("全部")
        // Every fragment receives the whole tagInfo; only the title string passed with it differs
        // between tabs.
        fragments.add(TabFragmentFactory.newInstance("全部",  tagInfo))
        tabIcons.add(R.drawable.organ_all)
        // Each category adds a tab only when its collection is non-empty. For example, with only
        // faculty and team filled, the tabs are 全部, 师资, 团队, which is three entries in each list.
        if (!tagInfo.environment.isEmpty()) {
            tabTitles.add("环境")
            fragments.add(TabFragmentFactory.newInstance("环境",  tagInfo))
            tabIcons.add(R.drawable.organ_envir)
        }
        if (!tagInfo.faculty.isEmpty()) {
            tabTitles.add("师资")
            fragments.add(TabFragmentFactory.newInstance("师资",  tagInfo))
            tabIcons.add(R.drawable.organ_teacher)
        }
        if (!tagInfo.classroom.isEmpty()) {
            tabTitles.add("课堂")
            fragments.add(TabFragmentFactory.newInstance("课堂",  tagInfo))
            tabIcons.add(R.drawable.organ_class)
        }
        if (!tagInfo.features.isEmpty()) {
            tabTitles.add("特色")
            fragments.add(TabFragmentFactory.newInstance("特色",  tagInfo))
            tabIcons.add(R.drawable.organ_envir)
        }
        if (!tagInfo.team.isEmpty()) {
            tabTitles.add("团队")
            fragments.add(TabFragmentFactory.newInstance("团队",  tagInfo))
            tabIcons.add(R.drawable.organ_teacher)
        }
        if (!tagInfo.philosophy.isEmpty()) {
            tabTitles.add("理念")
            fragments.add(TabFragmentFactory.newInstance("理念",  tagInfo))
            tabIcons.add(R.drawable.organ_class)
        }
        view_pager.adapter =
            TabPagerAdapter(supportFragmentManager, fragments, tabTitles)
        // The limit equals the tab count, so with 4 tabs it is 4 and no page is dropped while
        // swiping.
        view_pager.offscreenPageLimit = tabTitles.size
        // setupWithViewPager builds the tabs from the adapter, so the custom views must be set
        // after this call; set earlier, they would be replaced.
        tab_layout.setupWithViewPager(view_pager)
        for (i in 0 until fragments.size) {
            val tab = tab_layout.getTabAt(i)
            tab?.customView = createTabView(i)
        }
        val tabLayout = tab_layout.getChildAt(0)
        tabLayout.isSelected = true
    }
}
