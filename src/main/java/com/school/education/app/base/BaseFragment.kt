/*
 * Gives each fragment the shared AppViewModel from the application's provider, and hands loading
 * requests up to the host activity instead of keeping a dialog of its own.
 */
package com.school.education.app.base

import androidx.databinding.ViewDataBinding
import com.school.education.app.event.AppViewModel
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The fragments' base: the fragment counterpart of [BaseActivity]. The loading dialog is the
 * host activity's.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Resolved on first use, so mActivity must already be set when it is first read.
     */
    val appViewModel: AppViewModel by lazy {
        (mActivity.application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java)
    }

    /**
     * Empty here, so subclasses observe only what they override it to add.
     */
    override fun createObserver() {}

    /**
     * When the host is not a BaseVmDbActivity, this call and dismissLoading do nothing.
     */
    override fun showLoading(message: String) {
        (mActivity as? BaseVmDbActivity<*, *>)?.showLoading(message)
    }

    override fun dismissLoading() {
        (mActivity as? BaseVmDbActivity<*, *>)?.dismissLoading()
    }
}
