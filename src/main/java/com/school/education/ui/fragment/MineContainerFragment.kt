/*
 * Hosts one child fragment in R.id.fl_container and swaps it between MineFragment and
 * TrainFragment. initView shows MineFragment first. After that, a class name arriving on the view
 * model's switchEvent picks which of the two switch methods runs, and any other name is ignored.
 * Each switch reuses a child already registered under its class-name tag, or makes a new one, then
 * replaces the container and pushes a back-stack entry. The lifecycle overrides forward each
 * callback to an ImmersionProxy, which drives the status-bar setup and the lazy visibility hooks
 * at the end of the class.
 */
package com.school.education.ui.fragment

import android.content.res.Configuration
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentMineContainerBinding
import com.school.education.viewmodel.request.MineContainerFragmentViewModel

class MineContainerFragment:BaseFragment<MineContainerFragmentViewModel, FragmentMineContainerBinding>(),
    ImmersionOwner {
    /**
     * Last child chosen by a switch method; onVisible reapplies that child's status-bar setup, so
     * whichever child is current must implement ImmersionOwner or the cast there throws.
     */
    private var currentFragment: Fragment? = null
    private val mImmersionProxy = ImmersionProxy(this)
    override fun layoutId(): Int {
        return R.layout.fragment_mine_container
    }

    override fun initView(savedInstanceState: Bundle?) {
        showMineFragment()
    }
    /**
     * The class-name tag given to replace is what findFragmentByTag looks up next time, so a later
     * call finds the fragment an earlier call added instead of making another.
     * addToBackStack(null) means each call adds one entry that Back pops, including the first call
     * from initView.
     */
    fun showMineFragment() {
        val mineFragment = childFragmentManager.findFragmentByTag(MineFragment::class.java.name) as? MineFragment
        currentFragment = mineFragment ?: MineFragment()
        currentFragment?.let {
            childFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out).replace(R.id.fl_container, it, MineFragment::class.java.name).addToBackStack(null).commit()
        }

    }
    /**
     * Same steps as showMineFragment, with TrainFragment's class name as the tag.
     */
    fun switchTrainFragment() {
        val trainFragment = childFragmentManager.findFragmentByTag(TrainFragment::class.java.name) as? TrainFragment
        currentFragment = trainFragment ?: TrainFragment()
        currentFragment?.let {
            childFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out).replace(R.id.fl_container, it, TrainFragment::class.java.name).addToBackStack(null).commit()
        }
    }
    override fun createObserver() {
        super.createObserver()
        // Matches on fully qualified class names, the form MineFragment.switch posts; for example
        // TrainFragment::class.java.name runs switchTrainFragment.
        mViewModel.switchEvent.observe(this, object : Observer<String> {
            override fun onChanged(className: String) {
                if (className == TrainFragment::class.java.name) {
                    switchTrainFragment()
                } else if (className == MineFragment::class.java.name) {
                    showMineFragment()
                }
            }

        })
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
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        //初始化沉浸式
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
    }
    override fun onLazyBeforeView() {

    }

    override fun onVisible() {
        currentFragment?.let { (it as ImmersionOwner).initImmersionBar() }
    }

    override fun onInvisible() {

    }

    override fun onLazyAfterView() {

    }
}
