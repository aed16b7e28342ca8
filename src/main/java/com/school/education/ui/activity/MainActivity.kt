/*
 * Hosts the app's four main tab pages in a ViewPager driven by a tab bar, and keeps the two in
 * step in both directions. On creation it registers for EventBus events, opens any offline message
 * or banner passed in the launch intent, and asks the view model to load its main data. LiveData
 * observers then drive a register prompt, a recommend panel built from the first banner, and a
 * badge on tab 2. Login state arrives as EventBus strings, and a double back press within two
 * seconds closes every activity and ends the process.
 */
package com.school.education.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.welvetro.preschool.R
import app.store.banner.FragmentTabAdapter
import com.school.education.app.AppApplcation
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.reqBean.ImOffLine
import com.school.education.data.model.bean.reqBean.OffLineConfig
import com.school.education.common.monitor.StateMonitor
import com.school.education.data.model.bean.TabEntity
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.GetNewsEvent
import com.school.education.databinding.ActivityMainBinding
import com.school.education.ui.circle.fragment.CircleIndexFragment
import com.school.education.ui.fragment.HomeFragment
import app.user.fragment.OrderFragment
import com.school.education.ui.fragment.MineContainerFragment
import com.school.education.ui.user.activity.LoginActivity
import app.util2.Navigator
import com.school.education.viewmodel.request.MainViewModel
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.activity_main.*

import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.toCache
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.properties.Delegates
import kotlin.system.exitProcess

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {

    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
     * the toast.
     */
    private var lastBackPressTime: Long = 0

    var banner by Delegates.notNull<BannerBean>()

    /**
     * Page order here must match the order of titles and icons, because tab position and page
     * index are used interchangeably.
     */
    val adapter: FragmentTabAdapter by lazy {
        FragmentTabAdapter(
            supportFragmentManager, arrayListOf(
                HomeFragment(), CircleIndexFragment(),
                OrderFragment(), MineContainerFragment()
            )
        )
    }

    //未选中icon
    private val normalIcons = intArrayOf(
        R.drawable.menu_home_n,
        R.drawable.menu_find_n,
        R.drawable.menu_learn_n,
        R.drawable.menu_mine_n
    )

    //选中时icon
    private val selectedIcons = intArrayOf(
        R.drawable.menu_home_s, R.drawable.menu_find_s,
        R.drawable.menu_learn_s,
        R.drawable.menu_mine_s)

    /**
     * The icon arrays are indexed by this array's indices, so they must be at least as long or
     * buildTabEntities throws.
     */
    private val mTitles = arrayOf("首页", "发现", "淘学", "我的")

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus rejects registering the same subscriber twice, so registration is skipped if it
        // already happened.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        //离线消息
        val offlineContent = intent.getStringExtra("EXTRA_STRING")
        if (offlineContent != null) {
            // The extra is parsed as an OffLineConfig first, and its content field is then parsed
            // again into the type chosen below.
            var offLineConfig = GsonUtils.fromJson(offlineContent, OffLineConfig::class.java)
            if (offLineConfig != null) {
                // Content that arrives escaped is unescaped once before it is parsed again; type 1
                // is read as ImOffLine, any other type as BannerBean.
                var content = unescapeOnce(offLineConfig.content)
                if (offLineConfig.type == 1) {
                    Navigator.openOfflineMessage(GsonUtils.fromJson(content, ImOffLine::class.java), this)
                } else {
                    Navigator.navigateBanner(GsonUtils.fromJson(content, BannerBean::class.java), this)
                }
            }
        }
        mainViewpager.adapter = adapter
        tablayout.setTabData(buildTabEntities())
        // With four pages, a limit of 4 keeps every page other than the shown one retained, so
        // switching tabs does not rebuild fragments.
        mainViewpager.offscreenPageLimit = 4
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        MobclickAgent.onEvent(AppApplcation.instance, "04")
                    }
                    1 -> {
                        MobclickAgent.onEvent(AppApplcation.instance, "20")
                    }
                    2 -> {
                        MobclickAgent.onEvent(AppApplcation.instance, "05")
                    }
                    3 -> {
                        MobclickAgent.onEvent(AppApplcation.instance, "07")
                    }
                }
                // Passing false jumps straight to the page without a smooth scroll.
                mainViewpager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mainViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Swipes update the tab bar here, and tab clicks update the pager above, so either
                // input leaves both showing the same position.
                tablayout.currentTab = position

                if (position == 3)
                    // Reaching the last page (index 3) posts a GetNewsEvent with true on every
                    // selection, not only the first.
                    EventBus.getDefault().post(GetNewsEvent(true))

            }
        })

        StateMonitor().apply {
            start()
            listener = object : StateMonitor.Listener {
                override fun onStateChanged(state: Boolean) {
                    // Only a false state resets the view model; a true state is ignored.
                    if (!state)
                        mViewModel.reset()
                }
            }
        }

        //打印缓存的用户信息
        Handler().postDelayed({
            MMKV.defaultMMKV().decodeString("key_UserInfo")?.logd()
        }, 100)

        // Its results come back through the LiveData observed in createObserver.
        mViewModel.loadMainData()

    }

    override fun createObserver() {
        mViewModel.loading.observe(this, {
            // A false value does not hide the register prompt; it is hidden only by clicks on
            // ivIcon or tvGet.
            if (it) {
                rlRegisterSend.visibility = View.VISIBLE
            }
        })

        //推荐对话框
        mViewModel.banners.observe(this, {
            if (!it.isNullOrEmpty()) {
                // banner is a notNull delegate and throws if read before assignment; it is set
                // here only for a non-empty list, together with showing the recommend panel whose
                // image click reads it.
                banner = it[0]
                Glide.with(ivRecommend).load(banner.picture)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(ivRecommend)
                rlRecommend.visibleOrGone(true)
            }
        })

        mViewModel.errorCode.observe(this, {
            it?.apply {
                // Only positive values appear as a badge on tab 2; zero, negative and null values
                // leave the badge as it is.
                if (this > 0)
                    tablayout.showMsg(2, this)
            }
        })

        ivIcon.setOnClickListener(this)
        tvGet.setOnClickListener(this)
        rlRegisterSend.setOnClickListener(this)
        ivRecommend.setOnClickListener(this)
        ivRecommendClose.setOnClickListener(this)
        rlRecommend.setOnClickListener(this)

    }

    /**
     * If the trimmed text begins with an escaped quote after a brace, it is wrapped in quotes and
     * parsed as a JSON string literal, which removes one level of escaping. For example, {\"a\":1}
     * becomes the literal "{\"a\":1}", which parses to {"a":1}. Any other text is returned
     * unchanged.
     */
    private fun unescapeOnce(text: String): String =
        if (text.trimStart().startsWith("{\\\"")) GsonUtils.fromJson("\"" + text + "\"", String::class.java) else text

    fun buildTabEntities(): ArrayList<CustomTabEntity> {
        val customTabEntities = ArrayList<CustomTabEntity>()
        for (index in mTitles.indices) {
            customTabEntities.add(TabEntity(mTitles[index], normalIcons[index], selectedIcons[index]))
        }
        return customTabEntities
    }

    /**
     * Receives plain String events on the main thread and reacts only to the two exact values
     * below; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(str: String) {
        // Logging out clears the tab 2 badge that the errorCode observer sets.
        if (str == "logout_success")
            tablayout.hideMsg(2)
        else if (str == "login_success")
            mViewModel.refreshAfterLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {

        // Two presses 1500 ms apart fall within the 2000 ms window and exit. Presses 2500 ms apart
        // only show the toast again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime <= 2000) {

            // Every activity is finished before the process ends with status 0.
            KtxActivityManger.finishAllActivity()
            exitProcess(0)

        } else {
            ToastUtils.showShort("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onClick(view: View?) {
        if (view == ivRecommendClose) {
            rlRecommend.visibleOrGone(false)
        } else if (view == ivRecommend) {
            rlRecommend.visibleOrGone(false)
            // Reachable only after the banners observer has assigned banner, because that observer
            // is what makes this panel visible.
            Navigator.navigateBanner(banner, this)
        } else if (view == tvGet) {
            MobclickAgent.onEvent(AppApplcation.instance, "13")
            startActivity(LoginActivity::class)
            rlRegisterSend.visibility = View.GONE
            // The prompt is hidden and a true flag is cached under jumpToRegisterSend before the
            // pager switches to the last tab.
            true.toCache("jumpToRegisterSend")
            mainViewpager.setCurrentItem(3, false)
        } else if (view == ivIcon) {
            rlRegisterSend.visibility = View.GONE
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so that no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }


}
