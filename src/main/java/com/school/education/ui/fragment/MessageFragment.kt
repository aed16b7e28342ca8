/*
 * Builds a two-tab message screen: a ViewPager with SubMessageFragment and SysMessageListFragment
 * linked to the stl_msg_type tab strip, plus a white status bar with dark icons. The status bar is
 * handled by an ImmersionProxy. Each lifecycle and visibility callback is passed to it after the
 * super call, and it in turn drives the ImmersionOwner callbacks such as initImmersionBar. The
 * lazy-load and visibility hooks are left empty.
 */
package com.school.education.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.R
import com.school.education.adapter.PageAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentMessageBinding
import com.school.education.viewmodel.request.MessageFragmentViewModel
import kotlinx.android.synthetic.main.fragment_message.*

/**
消息
 */
class MessageFragment : BaseFragment<MessageFragmentViewModel, FragmentMessageBinding>(),
    ImmersionOwner {

    private val mImmersionProxy = ImmersionProxy(this)


    override fun layoutId(): Int = R.layout.fragment_message


    override fun initView(savedInstanceState: Bundle?) {
        vp_content.adapter = PageAdapter(
            childFragmentManager, arrayListOf<BaseFragment<*, *>>(
                SubMessageFragment(),
                SysMessageListFragment()
            )
        )
        vp_content.offscreenPageLimit = 2
        // Titles map to pages by index, so this array must keep the same order as the fragment
        // list above.
        stl_msg_type.setViewPager(vp_content, arrayOf("互动消息", "系统消息"))
        stl_msg_type.currentTab = 0
        // Runs the strip's selection handling for tab 0 as well as setting currentTab, so the
        // first tab starts out selected.
        stl_msg_type.onPageSelected(0)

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

    override fun initImmersionBar() {
        val titlebar = ImmersionBar.with(this)
        titlebar.statusBarColor(R.color.colorWhite)
        titlebar.statusBarDarkFont(true, 0.2f)
        // fitsSystemWindows lays the content out below the status bar instead of under it, and
        // init() then applies every setting made on titlebar.
        titlebar.fitsSystemWindows(true)
        titlebar.init()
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

    // Returning true lets the proxy use initImmersionBar for this fragment.
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onLazyAfterView() {
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

}
