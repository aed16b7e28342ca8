/*
 * Shows another user's profile page, loading it by the user id passed in as EXTRA_INT. initView
 * asks the view model to load the profile, and the observer in createObserver stores the result,
 * binds it, builds the tab pager and only then attaches click listeners. The collapsing app bar
 * decides whether the compact name, avatar and follow button show. Following goes through the view
 * model, and its result hides the follow buttons and broadcasts the new attention state through
 * the shared app view model.
 */
package com.school.education.ui.circle.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R as PreschoolR
import com.school.education.app.AppApplcation
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.circle.adapter.UserLindTrainingAdapter
import com.school.education.ui.circle.viewmodel.CircleUserInfoModel
import com.school.education.ui.user.activity.LoginActivity
import com.umeng.analytics.MobclickAgent

import app.circle.user.UserDynamicFragment
import app.circle.user.UserCircleFragment
import app.circle.user.UserVideoFragment
import app.circle.user.UserArticleFragment
import app.circle.user.UserHomePageFragment
import app.circle.user.UserProductFragment
import app.store.banner.FragmentTabAdapter
import app.comment.dialog.BottomDialogManager
import com.school.education.databinding.CircleActivityPrincipalDetailBinding
import app.util2.image.ImagePreviewHelper


import kotlinx.android.synthetic.main.circle_activity_principal_detail.*

import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.putExtras

import java.text.MessageFormat
import kotlin.math.abs

/**
 * 用户所发的圈子
 */
class PrincipalDetailActitivity : BaseActivity<CircleUserInfoModel, CircleActivityPrincipalDetailBinding>(),
    View.OnClickListener {
    /**
     * User id of the profile being shown; 0 when the intent carries no EXTRA_INT, and it is passed
     * on to every tab as a string.
     */
    val extraInt by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    /**
     * Set only by the profile observer; the collapse listener, setupViewPager and onClick all read
     * it, so they must not run before the first profile arrives.
     */
    private lateinit var circleUserInfo: CircleUserInfo
    private val trainingAdapter by lazy { UserLindTrainingAdapter(arrayListOf()) }
    /**
     * Read once on first use, so a later login during this screen is not reflected here, unlike
     * the ivMessage check, which reads the live value.
     */
    val userInfo by lazy {
        appViewModel.userInfo.value
    }

    override fun layoutId() = PreschoolR.layout.circle_activity_principal_detail

    override fun initView(savedInstanceState: Bundle?) {
        MobclickAgent.onEvent(AppApplcation.instance, "32")
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Integer division gives 0 for every offset short of full collapse and 1 only when
                // fully collapsed, e.g. range 300 with offset -150 gives 0 and offset -300 gives
                // 1.
                val scrollValue =
                    abs(verticalOffset) / appBarLayout.totalScrollRange
                when (scrollValue) {

                    0 -> { // 完全展开状态
                        tv_name_2.visibility = View.GONE
                        tvAttention2.visibility = View.GONE
                        iv_header_2.visibility = View.GONE
                    }
                    1 -> { // 折叠状态

                        tv_name_2.visibility = View.VISIBLE

                        // The compact follow button shows only when the viewer does not already
                        // follow this user and is not looking at their own profile.
                        tvAttention2.visibleOrGone(circleUserInfo.userInterest == false && userInfo?.userId != circleUserInfo.id
                        )
                        iv_header_2.visibility = View.VISIBLE

                    }
                    else -> {
                        // 中间状态
                    }
                }
            }
        })

        // The result arrives through getCircleUserInfo, observed in createObserver.
        mViewModel.loadUserHomeDetail(extraInt)
    }

    override fun createObserver() {
        mViewModel.getCircleUserInfo().observe(this) {
            mDatabind.setUserInfo(appViewModel.userInfo.value)
            mDatabind.setCircleUser(it)
            // Must be assigned before setupViewPager, which reads issueType and issueShopList from
            // it.
            circleUserInfo = it
            val list = arrayListOf<String>()
            if (!it.city.isNullOrEmpty()) {
                list.add(it.city)
            }
            list.add(if (it.sex == 1) "" else "")
            tag_flow.setTags(list)

            setupViewPager()
            // Listeners are attached only after data exists, so a click cannot reach the
            // uninitialised circleUserInfo.
            tvFun.setOnClickListener(this)
            tvAttention2.setOnClickListener(this)
            tvAttention.setOnClickListener(this)
            iv_header.setOnClickListener(this)
            ivMessage.setOnClickListener(this)
        }
        // Runs after a successful follow: both follow buttons disappear, the local flag is set,
        // and the change is posted so other observers of userAttention can update.
        mViewModel.interestState.observe(this) {
            tvAttention.visibleOrGone(false)
            tvAttention2.visibleOrGone(false)
            circleUserInfo.userInterest = true
            appViewModel.userAttention.postValue(
                UserAttention(
                    circleUserInfo.id,
                    circleUserInfo.userInterest
                )
            )
        }
    }

    // 通过 FragmentFactory 创建 Fragment，并把参数放进 arguments
    private inline fun <reified T : Fragment> newFragment(vararg pairs: Pair<String, Any>): T {
        // Only String, Boolean, Int, Float, Double and Long values are copied; a pair with any
        // other value type is silently dropped.
        val bundle = Bundle()
        for (pair in pairs) {
            when (val value = pair.second) {
                is String -> bundle.putString(pair.first, value)
                is Boolean -> bundle.putBoolean(pair.first, value)
                is Int -> bundle.putInt(pair.first, value)
                is Float -> bundle.putFloat(pair.first, value)
                is Double -> bundle.putDouble(pair.first, value)
                is Long -> bundle.putLong(pair.first, value)
            }
        }
        // The fragment class needs a public no-argument constructor, because it is created by
        // reflection and gets its arguments only through the bundle.
        val fragment = FragmentFactory.loadFragmentClass(classLoader, T::class.java.name)
            .getConstructor().newInstance() as T
        fragment.arguments = bundle
        return fragment
    }

    //进入相应的主页
    fun setupViewPager() {
        // list and titles are parallel: the tab at index i takes titles[i], so each fragment and
        // its title must be added in the same order.
        val list = arrayListOf<Fragment>()
        val titles = arrayListOf<String>()
        // Each fragment receives the user id as a String under EXTRA_INT, so it must read that key
        // as a string, not an int.
        list.add(
            newFragment<UserDynamicFragment>("EXTRA_INT" to extraInt.toString()
            )
        )

        list.add(
            newFragment<UserCircleFragment>("EXTRA_INT" to extraInt.toString()
            )
        )

        list.add(
            newFragment<UserVideoFragment>("EXTRA_INT" to extraInt.toString()
            )
        )

        list.add(
            newFragment<UserArticleFragment>("EXTRA_INT" to extraInt.toString()
            )
        )

        titles.add(
            getString(PreschoolR.string.school_dynamics_title)
        )
        titles.add(
            getString(PreschoolR.string.circle_title)
        )
        titles.add(
            getString(PreschoolR.string.circle_info_video)
        )
        titles.add(
            getString(PreschoolR.string.common_article)
        )
        //判断是否是老师
        if (circleUserInfo.issueType == "teacher") {
            list.add(
                newFragment<UserProductFragment>("EXTRA_INT" to extraInt.toString())
            )
            list.add(
                newFragment<UserHomePageFragment>("EXTRA_INT" to extraInt.toString()))
            titles.add(
                getString(PreschoolR.string.user_production)
            )
            titles.add(
                getString(PreschoolR.string.user_home_page)
            )
        } else if (circleUserInfo.issueType == "shop") {
            list.add(
                newFragment<UserProductFragment>("EXTRA_INT" to extraInt.toString())
            )
            titles.add(
                getString(PreschoolR.string.user_production)
            )
            llTraining.visibleOrGone(true)
            tvTitle.visibleOrGone(false)
            // The shop's training entries are shown in a separate list above the pager, not as a
            // tab.
            rcvTraining.init(LinearLayoutManager(this), trainingAdapter, 5.0f, isScroll = true)
            trainingAdapter.addData(circleUserInfo.issueShopList)
        }
        //加载器
        vpContent.adapter = FragmentTabAdapter(
            supportFragmentManager, list
        )
        // Keeps every tab alive off screen, so switching tabs does not recreate fragments or
        // reload their data.
        vpContent.offscreenPageLimit = list.size
        sslContent.setViewPager(vpContent, titles.toTypedArray())


    }


    override fun onClick(v: View) {
        if (v == tvFun) {
            // The share dialog offers a follow label only while the main follow button is visible,
            // meaning the user is not yet followed.
            val attention = if (tvAttention.visibility == View.VISIBLE) {
                getString(PreschoolR.string.common_attention)
            } else ""
            val title = "#" + circleUserInfo.userName + ""
            // Falls back to a fixed description when the user has none.
            val des = if (circleUserInfo.issueDesc.isNullOrEmpty()) "家长同频交流区" else circleUserInfo.issueDesc
            val filePath = MessageFormat.format(
                "http://share.example/shareQs/page/circle/person.php?userId={0}",
                "${circleUserInfo.id.toString()}"
            )
            BottomDialogManager.showShareDialog(
                this,
                title,
                filePath,
                circleUserInfo.avatar,
                des,
                attention
            ) {
                // Follows the user from inside the share dialog, using the same request as the
                // follow buttons.
                mViewModel.doInterest(circleUserInfo.id, "user")
            }
        } else if (v == tvAttention2 || v == tvAttention) {
            mViewModel.doInterest(circleUserInfo.id, "user")
        } else if (v == iv_header) {
            ImagePreviewHelper.preview(this, circleUserInfo.avatar)
        } else if (v == ivMessage) {
            // Messaging requires a logged-in viewer; without one the login screen opens and
            // nothing else happens.
            if (appViewModel.userInfo.value == null) {
                LoginActivity.start(this)
                return
            }
            startActivity(
                Intent(this, UserPrivateMessageActivity::class.java).putExtras(
                    "EXTRA_STRING" to circleUserInfo.userName,
                    "EXTRA_INT" to circleUserInfo.id
                )
            )
        }
    }

    companion object {
        /**
         * Entry point for other screens: the id given here becomes extraInt and decides which
         * profile loads.
         */
        fun start(context: Context, extraInt: Int) {
            context.startActivity(
                Intent(
                    context,
                    PrincipalDetailActitivity::class.java
                ).putExtra("EXTRA_INT", extraInt)
            )
        }
    }

    /**
     * Makes the status bar transparent with dark icons so the header image shows behind it.
     */
    override fun initImmersionBar(initStatusFontColor: Int) {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .init()
    }
}
