/*
 * Hosts a three-page pager (schools, training, teachers) under a collapsible app bar, with a
 * header row of tabs and a horizontal list of teacher categories. Header taps, pager swipes and
 * the app bar offset all feed the same view state: `selectTab` restyles the header,
 * `updateSearchHint` swaps the search prompt, and the category row is shown only on the teacher
 * page while the bar is not fully collapsed. Categories come from the view model's LiveData, which
 * `createObserver` copies into the adapter. Tapping a category opens a teacher list for it, and
 * the search and map controls open their own screens.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.welvetro.preschool.R
import com.school.education.adapter.ContractTeacherTitleAdapter
import com.school.education.app.AppApplcation
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.school.education.ui.common.activity.MainMapActivity
import com.school.education.ui.fragment.FindTeacherListActivity
import com.school.education.view.SlidingScaleTabLayout
import com.school.education.ui.school.viewmodel.FindSchoolActivityViewModel
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_find_shcool.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity
import app.store.banner.FragmentTabAdapter
import app.teacher.ui.TeacherListFragment
import com.school.education.databinding.ActivityFindShcoolBinding
import com.school.education.ui.fragment.FindSchoolFragment
import com.school.education.ui.fragment.TrainingFragment

/**
 * Acts as its own click listener for the header, toolbar and search views, and as the item
 * listener for the category adapter.
 */
class FindSchoolActivity : BaseActivity<FindSchoolActivityViewModel, ActivityFindShcoolBinding>(),
    View.OnClickListener, OnItemClickListener {

    /**
     * Starts empty; its contents are replaced wholesale each time `categoryLiveData` emits.
     */
    private val adapter by lazy { ContractTeacherTitleAdapter(arrayListOf()) }

    /**
     * Index of the page to open on start; it falls back to 0 (schools) when the launching intent
     * omits it.
     */
    private val extraInt by lazy { intent.getIntExtra("EXTRA_INT", 0) }


    companion object {
        /**
         * Maps pager positions 0, 1 and 2 to the school, training and teacher hints. Any other
         * position leaves the current text unchanged.
         */
        fun updateSearchHint(activity: FindSchoolActivity) {
            when (activity.vp_content.currentItem) {
                0 -> {
                    activity.tv_search.text = activity.getString(R.string.school_search_hint)
                }
                1 -> {
                    activity.tv_search.text = activity.getString(R.string.train_search_hint)
                }
                2 -> {
                    activity.tv_search.text = activity.getString(R.string.teacher_search_hint)
                }
            }
        }

    }

    /**
     * Requests location first, then wires listeners before building the pager. This way the
     * page-change listener exists before the initial tab is applied, and the category load starts
     * only after the adapter is attached.
     */
    override fun initView(savedInstanceState: Bundle?) {

        appViewModel.requestLocation()

        setupListeners()

        setupViewPager()

        setupAppBarListener()

        //初始化rv_category
        rv_category.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_category.adapter = adapter
        adapter.setOnItemClickListener(this)
        mViewModel.loadTeacherCategory()
    }

    fun setupAppBarListener() {
        appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The offset is zero or negative, so its absolute value is how far the bar has
                // collapsed.
                val absVerticalOffset = Math.abs(verticalOffset)
                //百分比
                val offsetRatio = absVerticalOffset / appBarLayout.totalScrollRange
                // Integer division makes this a two-state switch. With a range of 300, an offset
                // of -150 gives 150/300 = 0 (still partly expanded), and -300 gives 1 (fully
                // collapsed).
                when (offsetRatio) {
                    // When not fully collapsed, the compact toolbar is hidden and the category row
                    // follows the current page. It is visible only for the teacher page (2).
                    0 -> {
                        titleCenterLayout.visibility = View.GONE
                        toolbar.visibility = View.GONE
                        when (vp_content.currentItem) {
                            0 -> {
                                if (rv_category.visibility == View.VISIBLE)
                                    rv_category.visibleOrGone(false)
                            }
                            1 -> {
                                if (rv_category.visibility == View.VISIBLE)
                                    rv_category.visibleOrGone(false)
                            }
                            2 -> {
                                if (rv_category.visibility == View.GONE)
                                    rv_category.visibleOrGone(true)
                            }
                        }
                    }
                    // Fully collapsed: the compact title and toolbar replace the header. The
                    // category row is left as it was.
                    1 -> {
                        titleCenterLayout.visibility = View.VISIBLE
                        toolbar.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    fun setupViewPager() {
        // Each page fragment is created reflectively through its no-argument constructor and given
        // an empty arguments bundle. The list order fixes page indexes 0, 1 and 2, which every
        // `when` in this class relies on.
        vp_content.adapter = FragmentTabAdapter(
            supportFragmentManager, arrayListOf(
                FragmentFactory.loadFragmentClass(classLoader, FindSchoolFragment::class.java.name)
                    .getConstructor().newInstance().apply { arguments = Bundle() } as FindSchoolFragment,
                FragmentFactory.loadFragmentClass(classLoader, TrainingFragment::class.java.name)
                    .getConstructor().newInstance().apply { arguments = Bundle() } as TrainingFragment,
                FragmentFactory.loadFragmentClass(classLoader, TeacherListFragment::class.java.name)
                    .getConstructor().newInstance().apply { arguments = Bundle() } as TeacherListFragment
            )
        )
        // Keeps all three pages alive so switching tabs does not recreate them.
        vp_content.offscreenPageLimit = 3
        stl_title.setViewPager(
            vp_content, arrayOf(
                getString(R.string.search_school_title),
                getString(R.string.search_train_title),
                getString(R.string.search_teacher_title)
            )
        )
        // Styles the school tab as a baseline, then moves the tab strip to `extraInt` so a caller
        // can open on another page.
        selectTab(rl_find_school)
        stl_title.currentTab = extraInt
        stl_title.onPageSelected(extraInt)
    }

    fun setupListeners() {
        rl_find_school.setOnClickListener(this)
        rl_find_training.setOnClickListener(this)
        rl_find_teacher.setOnClickListener(this)
        iv_tool_search.setOnClickListener(this)
        tool_iv_back.setOnClickListener(this)
        tv_search.setOnClickListener(this)
        iv_map.setOnClickListener(this)
        // Only `onPageSelected` does work; the other two callbacks are intentionally empty.
        vp_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Handles both swipes and header taps, because `onClick` only changes `currentItem`
            // and relies on this callback for restyling.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        selectTab(rl_find_school)
                        rv_category.visibleOrGone(false)
                    }
                    1 -> {
                        selectTab(rl_find_training)
                        rv_category.visibleOrGone(false)
                    }
                    2 -> {
                        selectTab(rl_find_teacher)
                        // Toolbar GONE means the app bar is not fully collapsed, matching the rule
                        // in the offset listener.
                        if (toolbar.visibility == View.GONE) {
                            rv_category.visibleOrGone(true)
                        }
                    }
                }
                // Runs for every selection, so the hint always matches the page now shown.
                updateSearchHint(this@FindSchoolActivity)
            }
        })
    }

    /**
     * Returns all three header tabs to their unselected text style and icon, and resets their
     * scale, so that `selectTab` can then highlight just one.
     */
    fun resetTabStyles() {
        unselectTab(tv_school)
        unselectTab(tv_training)
        unselectTab(tv_teacher)
        iv_school.setImageResource(R.drawable.home_school_im)
        iv_peixun.setImageResource(R.drawable.home_train_image)
        iv_teacher.setImageResource(R.drawable.home_teacher)
        rl_find_training.scaleX = 1.0f
        rl_find_training.scaleY = 1.0f
        rl_find_school.scaleY = 1.0f
        rl_find_school.scaleY = 1.0f
        rl_find_teacher.scaleY = 1.0f
        rl_find_teacher.scaleY = 1.0f
    }

    /**
     * The three header tabs only change the page. Styling, the hint and the category row all
     * follow from `onPageSelected`.
     */
    override fun onClick(v: View?) {
        when (v) {
            rl_find_school -> {
                vp_content.currentItem = 0
            }
            rl_find_training -> {
                vp_content.currentItem = 1
            }
            rl_find_teacher -> {
                vp_content.currentItem = 2
            }
            tool_iv_back -> {
                finish()
            }
            iv_map -> {
                startActivity(MainMapActivity::class)
            }
            // The toolbar icon and the header search text open the same search screen.
            iv_tool_search, tv_search -> {
                SearchActivity.start(this)
            }
        }
    }

    /**
     * Uses the activity's category adapter through `this.adapter`, because the parameter of the
     * same name shadows it. The tapped category is passed along as `EXTRA_DATA`.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            FindTeacherListActivity::class,
            "EXTRA_DATA" to this.adapter.categories[position]
        )
    }

    /**
     * Expects each header tab to hold an `ImageView` as child 0 and a `TextView` as child 1. It
     * resets every tab first, logs an analytics event for the chosen one, then swaps in the
     * pressed icon.
     */
    fun selectTab(view: RelativeLayout) {
        resetTabStyles()
        when (view) {
            rl_find_school -> {
                MobclickAgent.onEvent(AppApplcation.instance, "01")
                (view.getChildAt(0) as ImageView).setImageResource(R.drawable.home_school_im_press)
            }
            rl_find_training -> {
                MobclickAgent.onEvent(AppApplcation.instance, "02");
                (view.getChildAt(0) as ImageView).setImageResource(R.drawable.home_train_image_press)
            }
            rl_find_teacher -> {
                MobclickAgent.onEvent(AppApplcation.instance, "03");
                (view.getChildAt(0) as ImageView).setImageResource(R.drawable.home_teacher_press)
            }
        }
        (view.getChildAt(1) as TextView).apply {
            // The selected label is drawn black and fake-bold, while `unselectTab` sets the colour
            // to `color_b3` with normal weight.
            setTextColor(this@FindSchoolActivity.resources.getColor(R.color.black))
            paint.isFakeBoldText = true
            postInvalidate()
        }
    }

    /**
     * Undoes the selected label style on a single tab's text.
     */
    fun unselectTab(tv: TextView) {
        tv.apply {
            paint.isFakeBoldText = false
            setTextColor(this@FindSchoolActivity.resources.getColor(R.color.color_b3))
            postInvalidate()
        }
    }

    override fun layoutId(): Int = R.layout.activity_find_shcool

    /**
     * Clearing before adding makes each emission replace the list rather than append to it.
     */
    override fun createObserver() {
        mViewModel.categoryLiveData.observe(this, object : Observer<List<CategoryOfTeacherBean>> {
            override fun onChanged(categories: List<CategoryOfTeacherBean>) {
                adapter.data.clear()
                adapter.addData(categories)
            }
        })
    }

}
