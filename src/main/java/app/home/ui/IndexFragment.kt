/*
 * Builds the home index screen: a location bar that shows the user's district, a search entry, a
 * publish button, and a tab strip over a ViewPager of IndexContentFragment pages, one page per
 * category. initView checks location permission and services. It then either asks mainViewModel
 * for the district or shows the bar and starts mViewModel's countdown, and it requests the
 * categories. The observers in createObserver react to the results: a district fills and shows the
 * bar, a finished countdown hides it, and the first category list builds the tabs. A loading flag
 * from mainViewModel drives the pull-to-refresh layout, and the lifecycle callbacks at the end
 * forward to visibilityHelper.
 */
package app.home.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.school.education.databinding.CommonFragmentIndexBinding
import app.comment.dialog.PublishDialogManager
import app.store.banner.FragmentTabAdapter
import app.ui.base.list.BaseVmFragment
import app.util2.SystemUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.CurrentLocation
import com.school.education.ui.common.activity.SearchHomeActivity
import com.school.education.ui.common.viewmodel.IndexContentViewModel
import com.school.education.ui.common.viewmodel.MainViewModel
import com.school.education.ui.school.activity.DistrictMapActivity
import com.school.education.view.SlidingScaleTabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * Acts as the click listener for rlLocation, llSearch and ivPublish, so onClick has to tell the
 * three views apart by comparing the clicked view with each one looked up again from the root
 * view.
 */
class IndexFragment: BaseVmFragment<IndexContentViewModel,CommonFragmentIndexBinding>(),f.q.a.a.a,
    View.OnClickListener{

    /**
     * Along with hasLocationPermission, this is read fresh in initView and again on every tap of
     * the location bar, so a change the user makes in system settings shows up on the next tap.
     */
    private var isLocationEnabled = false // 定位服务是否启用
    private var hasLocationPermission = false // 是否授予位置权限
    private val visibilityHelper = f.q.a.a.b(this)

    /**
     * This view model is scoped to the host activity through mActivity, so district data and the
     * loading flag are shared with anything else in that activity that uses MainViewModel.
     */
    private val mainViewModel by lazy { ViewModelProvider(mActivity).get(MainViewModel::class.java) }

    /**
     * This takes the app view model's location once, on first access, and never reads it again;
     * later location updates reach the screen only through the observer in createObserver.
     */
    private val currentLocation :CurrentLocation? by lazy { getAppViewModel().currentLocation.value }
    //标签位置
    private var selectedTab  =1


    /**
     * tabTitles and fragments are parallel lists: title i belongs to page i. While tabTitles is
     * empty, the tabs have not been built yet, and both the categories observer and the refresh
     * callback rely on that.
     */
    private val tabTitles = ArrayList<String>()
    /**
     * This holds tab indices, not titles. Each marks a category tab that gets a dot on the strip.
     */
    private val dotTabs = ArrayList<Int>()
    private val fragments = ArrayList<Fragment>()


    /**
     * The LiveData observers here carry every asynchronous result onto the screen. Each one looks
     * its views up again through requireView() instead of holding references to them.
     */
    override fun createObserver() {
        // 观察当前位置
        getAppViewModel().currentLocation.observe(this, Observer { location ->
            location?.let {
                // The district request fires only while tv_location still shows the warning text.
                // Once the label is replaced with the location name, later locations, or the same
                // check in initView, do not request the district a second time.
                if (!it.name.isNullOrEmpty()) {
                    if (requireView().findViewById<TextView>(R.id.tv_location).text.toString() == getString(com.welvetro.preschool.R.string.common_location_warn)) {
                        mainViewModel.getBaseDistrict(it.latitude, it.longitude)
                        requireView().findViewById<TextView>(R.id.tv_location).text = "${it.name}\u7684\u5212\u7247\u533a\u57df\uff1a"
                    }
                }
            }
        })

        // A district arriving while the fragment is not resumed changes nothing on screen, and the
        // countdown is not started for it.
        mainViewModel.districtInfo.observe(this,Observer{
            it?.let {
                if(!it.name.isNullOrEmpty()){
                    if(lifecycle.currentState==Lifecycle.State.RESUMED){
                        requireView().findViewById<TextView>(R.id.tv_district_location).text = it.name
                        requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(true)
                        // The countdown started here, once it finishes, hides the bar again
                        // through FlagObserver flag 0.
                        mViewModel.startCountdown()
                    }

                }
            }
        })


        // The countdown is observed with the view's lifecycle, so the observer goes away with the
        // view.
        mViewModel.countdownFinished.observe(
            viewLifecycleOwner,
            FlagObserver(
                0,
                this
            )
        )

        // 观察分类数据变化
        mViewModel.subjectCategories.observe(this, Observer { news ->
            if (news != null && tabTitles.isEmpty()) {
                // The tabs are built in a fixed order: "attention" at index 0, "recommend" at
                // index 1, then one tab per category. With selectedTab = 1, the screen therefore
                // opens on "recommend".
                tabTitles.add(getString(com.welvetro.preschool.R.string.common_attention))
                tabTitles.add(getString(com.welvetro.preschool.R.string.common_recommend))
                
                // 添加关注tab
                val attention = getString(com.welvetro.preschool.R.string.common_attention)
                // Every page is an IndexContentFragment told apart only by the "EXTRA_STRING"
                // argument, which carries that tab's title.
                fragments.add(
                    IndexContentFragment().apply {
                        arguments = Bundle().apply {
                            putString("EXTRA_STRING", attention)
                        }
                    }
                )
                
                // 添加推荐tab
                val recommend = getString(com.welvetro.preschool.R.string.common_recommend)
                fragments.add(
                    IndexContentFragment().apply {
                        arguments = Bundle().apply {
                            putString("EXTRA_STRING", recommend)
                        }
                    }
                )
                
                // 添加分类tab
                if (news.isNotEmpty()) {
                    news.forEach { newsItem ->
                        tabTitles.add(newsItem.name)
                        fragments.add(
                            IndexContentFragment().apply {
                                arguments = Bundle().apply {
                                    putString("EXTRA_STRING", newsItem.name)
                                }
                            }
                        )
                        // Example: categories A (state 0) and B (state 2) give titles [attention,
                        // recommend, A, B]. After B is added, size - 1 = 3, so only index 3 gets a
                        // dot.
                        if (newsItem.state > 0) {
                            dotTabs.add(tabTitles.size - 1)
                        }
                    }
                }
                
                requireView().findViewById<ViewPager>(R.id.vpContent).adapter = FragmentTabAdapter(childFragmentManager, fragments)
                // Setting the limit to the tab count keeps every page alive at once, so switching
                // tabs never recreates a page. With four tabs, the limit is 4.
                requireView().findViewById<ViewPager>(R.id.vpContent).offscreenPageLimit = tabTitles.size
                // The strip must be bound to the pager, with its titles, before currentTab,
                // onPageSelected and showDot are called on it, because those calls index into the
                // tabs that this binding creates.
                requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).setViewPager(requireView().findViewById(R.id.vpContent), tabTitles.toTypedArray())
                requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).currentTab = selectedTab
                requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).onPageSelected(selectedTab)
                dotTabs.forEach{
                requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).showDot(it)
                }
                // A tap on a tab only tells the strip the page is selected, and a page swipe (the
                // listener below) only moves the strip's current tab. Together they keep the strip
                // and the pager in step.
                requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).setOnTabSelectListener(object : OnTabSelectListener {
                    /**
                     * 切换Tab
                     *
                     * @param position tab索引
                     */
                    override fun onTabSelect(position: Int) {
                        requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).onPageSelected(position)
                    }

                    /**
                     * 重定选择
                     *
                     * @param position tab索引
                     */
                    override fun onTabReselect(position: Int) {
                    }

                })
                requireView().findViewById<ViewPager>(R.id.vpContent).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageSelected(position: Int) {

                        requireView().findViewById<SlidingScaleTabLayout>(R.id.sslTitle).currentTab = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })

            }
        })

        // 观察加载状态
        mainViewModel.loading.observe(this,FlagObserver(
            1,
            this
        ))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The checks run in nested order: no permission, or location services off, leaves the bar
        // visible with a countdown running. Only when both are granted is the bar hidden and the
        // district looked up.
        hasLocationPermission = SystemUtils.getInstance().hasCoarseLocationPermission(this)
        isLocationEnabled = SystemUtils.getInstance().isLocationEnabled(context)
        if(hasLocationPermission){
            if(isLocationEnabled){
                if(currentLocation!=null){
                    if(!currentLocation?.name.isNullOrEmpty()){
                        if(requireView().findViewById<TextView>(R.id.tv_location).text.toString()==getString(com.welvetro.preschool.R.string.common_location_warn)){
                            mainViewModel.getBaseDistrict(currentLocation!!.latitude, currentLocation!!.longitude)
                            requireView().findViewById<TextView>(R.id.tv_location).text = "${currentLocation!!.name}\u7684\u5212\u7247\u533a\u57df\uff1a"
                        }
                    }
                }else{
                    // With no cached location, the app view model is refreshed. Any location that
                    // follows reaches the label through the observer in createObserver.
                    mainViewModel.refreshAppViewModel()
                }
                requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(false)
            }else{
                requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(true)
                mViewModel.startCountdown()
            }
        }else{
            requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(true)
            mViewModel.startCountdown()
        }

        // The categories are requested on every view creation, with the city possibly null when no
        // location is known yet.
        mViewModel.loadSubjectCategories(currentLocation?.city)


        requireView().findViewById<SmartRefreshLayout>(R.id.sflFoot).f(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.sflFoot).e(false)
        // In this callback, a tap-free refresh works on the page currently shown: if the tabs
        // exist and that page is an IndexContentFragment, o() is called on it. If no tabs exist
        // yet, the categories are requested again instead. In both cases the layout gets b(2000).
        requireView().findViewById<SmartRefreshLayout>(R.id.sflFoot).a(object : f.c0.a.b.b.c.g{
            override fun a(refreshLayout: f.c0.a.b.b.a.f) {
                if (tabTitles.isNotEmpty()){
                    val  fragment =  fragments[requireView().findViewById<ViewPager>(R.id.vpContent).currentItem]
                    if (fragment is IndexContentFragment){
                        fragment.o()
                    }
                }
                if (tabTitles.isEmpty()) {
                    mViewModel.loadSubjectCategories(currentLocation?.city)
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.sflFoot).b(2000)

            }
        })
        requireView().findViewById<RelativeLayout>(R.id.rlLocation).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llSearch).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivPublish).setOnClickListener(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        visibilityHelper.a()
    }



    /**
     * The views are matched by identity against fresh findViewById results, which resolve to the
     * same instances as the ones given listeners in initView.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<RelativeLayout>(R.id.rlLocation) -> {
                hasLocationPermission = SystemUtils.getInstance().hasCoarseLocationPermission(this)
                isLocationEnabled = SystemUtils.getInstance().isLocationEnabled(context)
                // Disabled location services are checked before the permission, so a user missing
                // both is sent to the location settings first and to the app details page on a
                // later tap.
                if (!isLocationEnabled) {
                    // 位置服务未启用
                    SystemUtils.getInstance().openLocationSettings(context)
                } else if (!hasLocationPermission) {
                    // 未授予位置权限
                    SystemUtils.getInstance().openAppDetailsSettings(context)
                } else {
                    // 打开划片区域地图
                    DistrictMapActivity.start(
                        context = requireContext(),
                        latitude = mainViewModel.getLatitude(),
                        longitude = mainViewModel.getLongitude(),
                        moduleName = "StudyArea",
                        studyAreaId = mainViewModel.getStudyAreaId(),
                        schoolName = mainViewModel.getDistrictName()
                    )
                }
            }
            requireView().findViewById<LinearLayout>(R.id.llSearch)->{
                SearchHomeActivity.start(requireContext())
            }
            requireView().findViewById<ImageView>(R.id.ivPublish)->{
                PublishDialogManager.showPublishDialog(requireContext())

            }
        }
    }

    /**
     * This one observer class serves both Boolean streams, using flag to pick the behaviour: 0 for
     * the countdown, 1 for loading. Any other flag throws IllegalStateException the first time a
     * value arrives, and the two uses here pass only 0 and 1.
     */
    private class FlagObserver(
        private val flag: Int,private val owner: IndexFragment
    ) : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            when (flag) {
                0 -> {
                    // 处理 flag 为 0 时的逻辑
                    if(t == true){
                        // A finished countdown only ever hides the location bar; a false value
                        // leaves it as it is.
                        owner.requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(false)
                    }
                }
                1 -> {
                    // 处理 flag 为 1 时的逻辑
                    if(t == true){
                        // Loading updates touch the refresh layout only while the fragment is
                        // resumed. They call a() and then b(2000) on it.
                        if(owner.lifecycle.currentState == Lifecycle.State.RESUMED){
                            owner.requireView().findViewById<SmartRefreshLayout>(R.id.sflFoot).a()
                            owner.requireView().findViewById<SmartRefreshLayout>(R.id.sflFoot).b(2000)
                        }
                    }
                }
                else -> {
                    // 处理未知 flag 的逻辑
                    throw IllegalStateException()
                }
            }
        }

    }
    /**
     * These overrides of f.q.a.a.a have empty bodies, and e() always returns true.
     */
    override fun a() {

    }

    override fun b() {


    }

    override fun c() {
    }
    override fun d() {
    }
    override fun e(): Boolean {
        return true
    }
    override fun onVisible() {
        // Each time the fragment becomes visible, ImmersionBar sets a white status bar with dark
        // icons and makes the layout fit the system windows.
        ImmersionBar.with(this).statusBarColor(com.welvetro.preschool.R.color.colorWhite).statusBarDarkFont(true,0.2f).fitsSystemWindows(true).init()
    }
    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.common_fragment_index
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each lifecycle callback below runs the superclass method first and then forwards to
        // visibilityHelper.
        visibilityHelper.b()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visibilityHelper.c()
    }

    override fun onDestroy() {
        super.onDestroy()
        visibilityHelper.d()
        // Destroying the fragment stops the countdown, which pairs with the startCountdown calls
        // made from initView and the district observer.
        mViewModel.stopCountdown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // If visibilityHelper.a is not null, it receives the inverse of hidden as its visibility
        // hint.
        visibilityHelper.a?.setUserVisibleHint(!hidden)
    }


    override fun onPause() {
        super.onPause()
        visibilityHelper.e()

    }


    override fun onResume() {
        super.onResume()
        visibilityHelper.f()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibilityHelper.g()
    }

}
