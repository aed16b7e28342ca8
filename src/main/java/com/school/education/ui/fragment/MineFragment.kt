/*
 * Shows the user's profile page: it binds location and user info from appViewModel, toggles a
 * logged-out panel against the nickname, home and switch rows, and opens an activity for each
 * tapped entry. After initView, two paths keep the header current. An observeForever observer on
 * appViewModel.userInfo rewrites all the rows, and an EventBus subscriber only shows or hides the
 * switch row on login and logout strings. The switch row shows only when userRole is 4, and
 * tapping it asks the parent fragment's MineContainerFragmentViewModel to swap in TrainFragment.
 * The bus subscription ends in onDestroy and the observer in onDestroyView.
 */
package com.school.education.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.databinding.FragmentMineBinding
import com.school.education.ui.activity.AppotintClassActivity
import com.school.education.ui.activity.AskActivity
import com.school.education.ui.activity.AttentionActivity
import com.school.education.ui.activity.CollectActivity
import com.school.education.ui.activity.CommentsActivity
import com.school.education.ui.user.activity.FeedBackActivity
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.ui.activity.OrderActivity
import com.school.education.ui.activity.ProfileActivity
import com.school.education.ui.user.activity.SettingActivity
import com.school.education.viewmodel.request.MineContainerFragmentViewModel
import com.school.education.viewmodel.request.MineFragmentViewModel

import me.hgj.jetpackmvvm.util.startActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

 class MineFragment :BaseFragment<MineFragmentViewModel, FragmentMineBinding>(),View.OnClickListener
    , ImmersionOwner {
    private val mImmersionProxy = ImmersionProxy(this)
    // Held so onDestroyView can remove the same instance that createObserver passed to
    // observeForever; without removal it would outlive the view and keep touching views through
    // requireView.
    private var userInfoObserver: Observer<UserInfoBean?>? = null
    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    // Reads location and userInfo once, so later changes reach the header only through the
    // observer or the bus subscriber.
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.locationData=appViewModel.location.value
        mDatabind.userData=appViewModel.userInfo.value
        // EventBus throws if the same subscriber registers twice, and unregistering happens only
        // in onDestroy, so a second initView on this instance would hit that without this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (appViewModel.userInfo.value == null) {
            requireView().findViewById<ConstraintLayout>(R.id.unlogin_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_nickname).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_home).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.tv_home_im).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_switch).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.unlogin_layout).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_nickname).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_home).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.tv_home_im).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_switch).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility = View.VISIBLE
        }

        // Runs after the block above, so its result decides the switch row. A logged-in user with
        // userRole 3 gets the row shown above and hidden here. For a null user the comparison is
        // null against 4, which is false, so the row stays gone.
        if (appViewModel.userInfo.value?.userRole == 4) {
            requireView().findViewById<TextView>(R.id.tv_switch).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_switch).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility = View.GONE
        }
        initListener()
    }



    // Runs on the main thread because it changes views; every String posted to the default bus
    // reaches this method, and only these two values are acted on, while this fragment has a view.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(str: String) {
        // Bus events can still arrive after onDestroyView because unregistering waits for
        // onDestroy; without this check requireView would throw.
        if (view == null) return
        if (str == "login_success") {
            // Reads userInfo as it is when the event arrives; the nickname, home row and
            // logged-out panel are left to the userInfo observer.
            if (appViewModel.userInfo.value?.userRole==4){
                requireView().findViewById<TextView>(R.id.tv_switch).visibility=View.VISIBLE
                requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility=View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.tv_switch).visibility=View.GONE
                requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility=View.GONE
            }
        } else if (str == "logout_success") {
            requireView().findViewById<TextView>(R.id.tv_switch).visibility=View.GONE
            requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility=View.GONE
        }
    }
    // All twelve views share this fragment as their listener, and onClick tells them apart by id.
    fun initListener(){
        requireView().findViewById<RelativeLayout>(R.id.rl_collect).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_attention).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_comments).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_ask).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_appoint).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_order).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_setting).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_tousu).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_user_head).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_home).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_switch).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.unlogin_layout).setOnClickListener(this)
    }
    override fun createObserver() {
        super.createObserver()
        // Registered with observeForever, so it is called on every userinfo change whatever this
        // fragment's lifecycle state is, and once right away if a value is already set; it is
        // removed in onDestroyView.
        userInfoObserver = object :Observer<UserInfoBean?>{
            override fun onChanged(data: UserInfoBean?) {
                // Same show and hide rules as initView, but the role check is folded into the
                // logged-in branch, so a null user never reads userRole.
                if (data == null) {
                    requireView().findViewById<ConstraintLayout>(R.id.unlogin_layout).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_nickname).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_home).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.tv_home_im).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_switch).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.unlogin_layout).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_nickname).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_home).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.tv_home_im).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_switch).visibility = if (data.userRole == 4) View.VISIBLE else View.GONE
                    requireView().findViewById<ImageView>(R.id.tv_switch_im).visibility = if (data.userRole == 4) View.VISIBLE else View.GONE
                }
                // invalidateAll makes every binding expression re-evaluate against the new
                // userData at the next rebind.
                mDatabind.userData=data
                mDatabind.invalidateAll()
            }
        }.also { appViewModel.userInfo.observeForever(it) }

    }
    // Ids with no case here fall through and do nothing.
    override fun onClick(v: View) {
        when(v.id){
            R.id.rl_collect->{
               startActivity(CollectActivity::class)
            }
            R.id.rl_attention-> {
                startActivity(AttentionActivity::class)
            }
            R.id.rl_comments->{
                startActivity(CommentsActivity::class)
            }
            R.id.rl_ask->{
                startActivity(AskActivity::class)
            }
            R.id.rl_appoint->{
                startActivity(AppotintClassActivity::class)
            }
            R.id.rl_order->{
                startActivity(OrderActivity::class)
            }
            R.id.rl_setting->{
                startActivity(SettingActivity::class)
            }
            R.id.rl_tousu->{
                startActivity(FeedBackActivity::class)
            }
            // The avatar and the home row act alike: with no user they open login, otherwise the
            // profile screen with EXTRA_INT set to 1.
            R.id.iv_user_head->{
                if (appViewModel.userInfo.value == null) {
                    startActivity(LoginActivity::class)
                } else {
                    startActivity(ProfileActivity::class,"EXTRA_INT" to 1)
                }
            }
            R.id.tv_home->{
                if (appViewModel.userInfo.value == null) {
                    startActivity(LoginActivity::class)
                } else {
                    startActivity(ProfileActivity::class,"EXTRA_INT" to 1)
                }
            }
            R.id.tv_switch->{
                switch()
            }
            R.id.unlogin_layout->{
                startActivity(LoginActivity::class)
            }
        }
    }

    // The view model is requested with the parent fragment as owner, so it is shared with anything
    // else that requests it from that parent; with no parent nothing happens. postValue hands the
    // class name to the main thread, and if two posts land before it runs, only the last is
    // delivered.
    private fun switch(){
        parentFragment?.let { parent ->

            ViewModelProvider(parent).get(MineContainerFragmentViewModel::class.java)
                .apply {
                    switchEvent.postValue(TrainFragment::class.java.name)
                }
        }
    }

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
    // The observer is removed before super tears the view down, so no userInfo change reaches
    // requireView once the view is gone.
    override fun onDestroyView() {
        userInfoObserver?.let { appViewModel.userInfo.removeObserver(it) }
        super.onDestroyView()
    }
    // Unregistering here rather than in onDestroyView is what lets needLogin be called with no
    // view, which its null check covers.
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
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
    // Returning true lets ImmersionProxy call initImmersionBar; the container also calls it on
    // this fragment from its own onVisible when this is its current child.
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    // Same status-bar settings as MineContainerFragment, so swapping between the two leaves the
    // bar unchanged.
    override fun initImmersionBar() {
        //初始化沉浸式
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
    }

    // The lazy hooks are left empty; ImmersionProxy still calls them, but this fragment does no
    // work in them.
    override fun onLazyBeforeView() {

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onLazyAfterView() {

    }
}
