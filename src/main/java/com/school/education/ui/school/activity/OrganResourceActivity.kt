/*
 * Builds a screen of tabbed resource pages from a tag map, a title and a start index passed as
 * intent extras. The "全部" tab is always added; each later category gets a tab only when its list
 * in tagInfo is non-empty. Titles, icons and fragments are appended together, so index i in all
 * three lists describes the same tab. The pager adapter takes the fragments and titles, the
 * TabLayout is linked to the pager, and each tab's default view is then replaced by a custom one
 * built from the same index. start() writes the three extras that the lazy fields read once
 * initView runs.
 */
package com.school.education.ui.school.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.school.education.databinding.ActivityOrganRescourseBinding
import app.school.findfilter.OrganResourceFragment
import app.util.OrganResourcePagerAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TagMaterialVoMap
import com.school.education.ui.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_organ_rescourse.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrganResourceActivity : BaseActivity<BaseViewModel, ActivityOrganRescourseBinding>() {
    /**
     * Read on first access in initView; the cast throws if the intent carries nothing of this type
     * under EXTRA_DATA.
     */
    private val tagInfo: TagMaterialVoMap by lazy {
        intent.getSerializableExtra(EXTRA_DATA) as TagMaterialVoMap
    }

    private val name: String? by lazy {
        intent.getStringExtra(EXTRA_STRING)
    }

    /**
     * Falls back to 0 when the extra is absent, which makes the pager open on index 1.
     */
    private val extraInt: Int by lazy {
        intent.getIntExtra(EXTRA_INT, 0)
    }

    // 标签页的标题、图标与页面
    private val tabTitles: MutableList<String> = ArrayList()
    /**
     * Must stay the same length as tabTitles, because createTabView reads both lists with one
     * index.
     */
    private val tabIcons: MutableList<Int> = ArrayList()
    private val fragments = arrayListOf<Fragment>()

    /**
     * 创建标签视图
     */
    private fun createTabView(index: Int): View {
        // Passing tab_layout with attachToRoot false gives the view the tab layout's layout params
        // without adding it; setCustomView attaches it later.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.item_organ_resouce_tab, tab_layout, false)
        val textView = view.findViewById<View>(R.id.organ_resource_title) as TextView
        textView.setText(tabTitles[index])
        val imageView = view.findViewById<View>(R.id.organ_resource_ima) as ImageView
        imageView.setImageResource(tabIcons[index])
        return view
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_title.setText(name)

        tabTitles.add("全部");
        fragments.add(OrganResourceFragment.newInstance("全部", tagInfo))
        tabIcons.add(R.drawable.organ_all)

        // Tabs follow this order of checks, so a tab's index depends on how many earlier
        // categories were non-empty.
        if (!tagInfo.environment.isEmpty()) {
            tabTitles.add("环境")
            fragments.add(OrganResourceFragment.newInstance("环境", tagInfo))
            tabIcons.add(R.drawable.organ_envir)
        }

        if (!tagInfo.faculty.isEmpty()) {
            tabTitles.add("师资")
            fragments.add(OrganResourceFragment.newInstance("师资", tagInfo))
            tabIcons.add(R.drawable.organ_teacher)
        }

        if (!tagInfo.classroom.isEmpty()) {
            tabTitles.add("课堂")
            fragments.add(OrganResourceFragment.newInstance("课堂", tagInfo))
            tabIcons.add(R.drawable.organ_class)
        }

        if (!tagInfo.features.isEmpty()) {
            tabTitles.add("特色")
            fragments.add(OrganResourceFragment.newInstance("特色", tagInfo))
            tabIcons.add(R.drawable.organ_envir)
        }

        if (!tagInfo.team.isEmpty()) {
            tabTitles.add("团队")
            fragments.add(OrganResourceFragment.newInstance("团队", tagInfo))
            tabIcons.add(R.drawable.organ_teacher)
        }

        if (!tagInfo.philosophy.isEmpty()) {
            tabTitles.add("理念")
            fragments.add(OrganResourceFragment.newInstance("理念", tagInfo))
            tabIcons.add(R.drawable.organ_class)
        }

        // Adapter
        view_pager.adapter = OrganResourcePagerAdapter(supportFragmentManager, fragments, tabTitles)
        // A limit equal to the tab count keeps every page alive once created, so switching tabs
        // never rebuilds a fragment.
        view_pager.offscreenPageLimit = tabTitles.size

        // tabLayout与viewPager
        tab_layout.setupWithViewPager(view_pager)
        // 自定义我们的tab
        for (i in fragments.indices) {
            // setupWithViewPager creates one tab per adapter page, so indices line up with
            // fragments; the safe call covers a null result from getTabAt.
            val tab = tab_layout.getTabAt(i)
            tab?.setCustomView(createTabView(i))
        }

        // 定位
        view_pager.currentItem = extraInt + 1
    }

    companion object {
        // extra数据
        private const val EXTRA_STRING = "EXTRA_STRING"
        private const val EXTRA_INT = "EXTRA_INT"
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * 启动
         */
        fun start(
            context: Activity, tagInfo: TagMaterialVoMap, name: String,
            extraInt: Int
        ) {
            // The tag map goes in as a Serializable extra and is read back by the tagInfo field.
            context.startActivity(
                Intent(context, OrganResourceActivity::class.java)
                    .apply {
                        // 传递数据
                        putExtra(EXTRA_DATA, tagInfo)
                        putExtra(EXTRA_STRING, name)
                        putExtra(EXTRA_INT, extraInt)
                    }
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_organ_rescourse
    }
}
