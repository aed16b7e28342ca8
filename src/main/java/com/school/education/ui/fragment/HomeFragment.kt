/*
 * Runs the home screen: a collapsing header with a banner, shortcut buttons and a two-page
 * horizontal pager, plus a tab strip whose tabs swap child fragments in a container below it.
 * initView asks the view model for home data, builds the fixed pager, then calls initBanner and
 * initListener. createObserver rebuilds the tab strip whenever category data arrives and only then
 * starts feeding banner data into the banner. Pull-to-refresh posts a HomeRefresh event and
 * reloads the same data, which sends the flow back through the observers. Each lifecycle callback
 * is also forwarded to an ImmersionProxy, which drives the status bar styling.
 */
package com.school.education.ui.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.R
import com.school.education.adapter.BannerAdapter
import com.school.education.adapter.BannerViewHodler
import app.store.banner.FragmentTabAdapter
import com.school.education.adapter.TestAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.HomeTabBean
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.HomeRefresh
import com.school.education.databinding.FragmentHomeBinding
import com.school.education.ui.activity.FindSchoolActivity
import com.school.education.ui.school.activity.InsSettleActivity
import com.school.education.ui.common.activity.MainMapActivity
import com.school.education.ui.school.activity.SchoolSettleActivity
import com.school.education.ui.activity.SearchActivity
import com.school.education.ui.teacher.activity.TeacherSettleActivity
import com.school.education.viewmodel.request.HomeFragmentViewModel
import com.school.education.widget.HomeSelectPopupWindow
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.layout_uc_content.*
import kotlinx.android.synthetic.main.layout_uc_head_middle.*
import kotlin.math.abs
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.notNull
import me.hgj.jetpackmvvm.util.startActivity
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment<HomeFragmentViewModel, FragmentHomeBinding>(),ImmersionOwner{

    /**
     * Receives every lifecycle callback this fragment overrides below; the proxy calls
     * initImmersionBar only because immersionBarEnabled returns true.
     */
    private val mImmersionProxy = ImmersionProxy(this)
    /**
     * The child fragment now shown in fl_container; it is hidden when another tab is selected, and
     * it is null until the first selection.
     */
    var lastFragment: Fragment? = null
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    private var barHeightDistance: Int = 0


    /**
     * Tab titles for tab_top, cleared and rebuilt on each category emission: two fixed entries
     * followed by the category names.
     */
    var titles: ArrayList<String> = ArrayList()
    /**
     * Titles and pages of the two-page pager vp_content_2; the order of titles2 must match
     * fragments2.
     */
    var titles2: ArrayList<String> = ArrayList()

    var fragments: ArrayList<Fragment> = ArrayList()

    var fragments2: ArrayList<Fragment> = ArrayList()



    var currentTabHomeFragmentNum:Int?=0
    /**
     * Title of the last selected tab, kept so a rebuild of the tab strip can select the same title
     * again.
     */
    var currentTabTitle:String = ""

    val adapter:TestAdapter by lazy { TestAdapter(ArrayList<UserInfoBean>()) }

    val contentAdapter: FragmentTabAdapter by lazy {FragmentTabAdapter(childFragmentManager,fragments)  }


    /**
     * Set in initBanner; reading it before that throws IllegalStateException, so initBanner must
     * run before any banner data is observed.
     */
    var bannerView: BannerViewPager<BannerBean, BannerViewHodler> by Delegates.notNull()
    /**
     * Empty at creation; the banner is built empty and filled later through refreshData.
     */
    val bannerDatas: List<BannerBean> by lazy { ArrayList<BannerBean>() }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the request first; results reach the LiveData observed in createObserver.
        homeFragmentViewModel.getHomeData()


        //主要内容初始化
        titles2.add("找谁学")
        titles2.add("学什么")
        fragments2.add(HomeTabHorFragment.createFragment("study_who"))
        fragments2.add(HomeTabHorFragment.createFragment("study_what"))
        vp_content_2.adapter = FragmentTabAdapter(childFragmentManager, fragments2)
        // A limit of 2 keeps both pager fragments alive, so switching between them does not
        // rebuild either page.
        vp_content_2.offscreenPageLimit = 2
        stl_tab_2.setViewPager(vp_content_2, titles2.toTypedArray())
        stl_tab_2.setCurrentTab(0)

        // Returns false so the touch is not consumed and scrolling children still receive it; only
        // the release triggers autoToTop.
        coordinatorLayout.setOnTouchListener { _, event ->
            if (event!!.action == MotionEvent.ACTION_UP) {
                autoToTop()
            }
            false
        }

        initBanner()
        initListener()
    }

    fun initBanner() {
        // dev_im is looked up inside middle_layout and cast to the banner type, so the layout must
        // declare it as a BannerViewPager.
        bannerView =
            (middle_layout.findViewById<View>(R.id.dev_im) as BannerViewPager<BannerBean, BannerViewHodler>)
        bannerView.apply {
            adapter = BannerAdapter()
            setAutoPlay(true)
            // Hands the fragment lifecycle to the banner so its auto play can follow the
            // fragment's lifecycle.
            setLifecycleRegistry(lifecycle)
            setIndicatorStyle(0)
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            setIndicatorMargin(0, 0, 50, 30)
            setIndicatorSlideMode(2)
            setIndicatorSliderRadius(10, 10)
            setIndicatorGravity(4)
            setIndicatorSliderColor(
                ContextCompat.getColor(mActivity!!,R.color.white),
                ContextCompat.getColor(mActivity!!,R.color.color_green)
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    BannerUtils.log("position:$position")
                }
            })
            // create must come after every setter above, because the configuration is applied when
            // the banner is built.
            create(bannerDatas)
        }
    }

    /**
     * 监听分类数据，生成tab
     */
    override fun createObserver() {
        super.createObserver()
        //添加tab
        homeFragmentViewModel.mSubjectCategoryResult.observe(this, Observer {
            // Clears both titles and listeners first, so repeated emissions do not stack duplicate
            // tabs or duplicate selection callbacks.
            titles.clear()
            tab_top.removeAllTabs()
            tab_top.clearOnTabSelectedListeners()
            titles.add("推荐")
            titles.add("附近")
            for (item in 0 until it!!.size) {
                titles.add(it[item].name)
            }
            // Attached before the tabs are added, so adding a tab with setSelected true fires
            // onTabSelected and shows its fragment.
            tab_top.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Fragments are cached under their tab title as the tag, so coming back to a
                    // tab reuses the instance that was already added rather than creating a new
                    // one.
                    var currentFragment = childFragmentManager.findFragmentByTag(tab.text.toString())
                    currentFragment.notNull({
                        "获取缓存fragmnet".logd()
                    }, {
                        currentFragment = HomeTabVerFragment.createFragment(
                            tab.text.toString())
                    })
                    // An added fragment is only shown, while a new one is added with its tag; in
                    // both cases the previous fragment is hidden, so at most one tab page is
                    // visible.
                    if (currentFragment!!.isAdded) {
                        lastFragment.notNull({
                            childFragmentManager.beginTransaction().hide(it)
                                .show(currentFragment!!)
                                .commit()
                        }, {
                            childFragmentManager.beginTransaction()
                                .show(currentFragment!!)
                                .commit()
                        })
                    } else {
                        lastFragment.notNull({
                            childFragmentManager.beginTransaction()
                                .add(R.id.fl_container, currentFragment!!, tab.text.toString())
                                .hide(it)
                                .commit()
                        }, {
                            childFragmentManager.beginTransaction()
                                .add(R.id.fl_container, currentFragment!!, tab.text.toString())
                                .commit()
                        })
                    }

                    lastFragment = currentFragment
                    currentTabTitle = tab.text.toString()

                    // Passes the selected title to HomeTabVerFragment through a static call, not
                    // through the fragment instance.
                    HomeTabVerFragment.setRefreshStr(tab.text.toString())
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
            // Selects the tab whose title matches currentTabTitle; if that title is gone, index 0
            // is selected. For example, with "附近" last selected, the rebuilt tab at index 1 is
            // selected, but if the list no longer holds the old title, "推荐" at 0 is.
            titles.forEachIndexed { index, s ->
                if (titles.indexOf(currentTabTitle) == -1) {
                    tab_top.addTab(tab_top.newTab().setText(s), index == 0)
                } else
                    tab_top.addTab(tab_top.newTab().setText(s), titles.indexOf(currentTabTitle) == index)
            }

            // Registered inside the category callback, so banner data is only observed once
            // categories have arrived.
            homeFragmentViewModel.bannerData.observe(
                this,
                Observer {
                    bannerView.refreshData(it)
                }
            )

        })


    }
    private fun initListener() {
        smartRefresh.setEnableRefresh(true).setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener {
            // Posts the event so subscribers can refresh, then reloads home data;
            // finishRefresh(3000) ends the spinner after a fixed 3000 ms delay rather than when
            // the data arrives.
            EventBus.getDefault().post(HomeRefresh())
            homeFragmentViewModel.getHomeData()
            smartRefresh!!.finishRefresh(3000)
        }

        school_tv.setOnClickListener {
            // EXTRA_INT picks the FindSchoolActivity mode: 0 from the school buttons, 1 from train
            // and 2 from teacher; the small buttons in the collapsed bar send the same values.
            startActivity(FindSchoolActivity::class, "EXTRA_INT" to 0)
        }

        train_tv.setOnClickListener {
            startActivity(FindSchoolActivity::class, "EXTRA_INT" to 1)
        }

        teacher_tv.setOnClickListener {
            startActivity(FindSchoolActivity::class, "EXTRA_INT" to 2)
        }

        school_tv_small.setOnClickListener {
            startActivity(FindSchoolActivity::class, "EXTRA_INT" to 0)
        }

        train_tv_small.setOnClickListener {
            startActivity(FindSchoolActivity::class, "EXTRA_INT" to 1)
        }

        teacher_tv_small.setOnClickListener {
            startActivity(FindSchoolActivity::class, "EXTRA_INT" to 2)
        }

        location_tv.setOnClickListener {
        }

        small_location.setOnClickListener {
            startActivity(MainMapActivity::class)
        }

        hunt_tv_layout.setOnClickListener {
            SearchActivity.startSearchActivity(mActivity, "All")
        }

        menu.setOnClickListener {
            val menuPop = HomeSelectPopupWindow(activity)
            menuPop.setMyPopWindowOnClick(object : HomeSelectPopupWindow.MyPopWindowOnClick {
                override fun contactService(position: Int) {
                    // Positions 1, 2 and 3 open the school, teacher and institution settle
                    // screens; any other position opens nothing, but the popup is still dismissed.
                    when(position){
                        1->{
                            startActivity(Intent(activity,SchoolSettleActivity::class.java))
                        }
                        2->{
                            startActivity(Intent(activity,TeacherSettleActivity::class.java))
                        }
                        3->{
                            startActivity(Intent(activity,InsSettleActivity::class.java))
                        }
                    }
                    menuPop.dismiss()
                }
            })
            menuPop.show(menu)
        }

        small_hunt.setOnClickListener {
            SearchActivity.startSearchActivity(mActivity, "All")
        }


        appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Integer division, so fraction is 0 for any offset short of full collapse and 1
                // only when fully collapsed. For example, an offset of -150 with a range of 300
                // gives 0, and -300 gives 1.
                val fraction = abs(verticalOffset) / appBarLayout.totalScrollRange

                // Because fraction is only 0 or 1, partly collapsed offsets change nothing, and
                // the title bar keeps whatever visibility it last had.
                if (fraction == 0) { //完全展开 没有折叠的状态
                    titleCenterLayout.visibility = View.GONE
                    toolbar.visibility = View.GONE

                } else if (fraction == 1) { //当前是完全折叠的状态
                    titleCenterLayout.visibility = View.VISIBLE
                    toolbar.visibility = View.VISIBLE
                }

            }

        })
    }

    private fun autoToTop() {
        // Fires only while the app bar sits partly scrolled between -barHeightDistance and 0, and
        // posts the distance still left; with barHeightDistance 200 and y at -50 the event carries
        // 150.
        if (appbarLayout.y < 0 && appbarLayout.y > -barHeightDistance) {
            EventBus.getDefault().post(HomeTabBean(appbarLayout.y + barHeightDistance))
        }
    }

    fun dp2px(dip: Int): Int {
        // Converts dp to pixels with the current density and rounds to the nearest integer; 3 dp
        // at density 1.5 gives 4.5, which rounds to 5.
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dip.toFloat(),
                resources.displayMetrics
            )
        )
    }

    override fun layoutId(): Int = R.layout.fragment_home

    //--------------设置沉浸式-----------------//
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mImmersionProxy.onConfigurationChanged(newConfig)
    }

    override fun onLazyBeforeView() {

    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onLazyAfterView() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.colorWhite)
            // Dark status bar icons on a white bar; 0.2f is the bar alpha ImmersionBar applies on
            // devices that cannot show dark icons.
            statusBarDarkFont(true, 0.2f)
            // fitsSystemWindows(true) pads the content below the status bar, so the header does
            // not draw under it.
            fitsSystemWindows(true)
            init()
        }
    }

    override fun immersionBarEnabled(): Boolean = true

}
