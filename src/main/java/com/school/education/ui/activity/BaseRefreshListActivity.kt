/*
 * Base class for list screens with pull-to-refresh and load-more. Subclasses supply the adapter,
 * the refresh layout, argument setup and a retry hook, and every resultLiveData emission is passed
 * to loadListData. initView first wires the refresh layout and the load-state service, then lets
 * the subclass read its arguments, then shows loading and requests the first page.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.school.education.app.base.BaseActivity
import com.school.education.viewmodel.request.BaseRefreshListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.loadListData
import com.school.education.app.ext.loadServiceInit
import com.school.education.app.ext.showLoading

abstract class BaseRefreshListActivity<VM : BaseRefreshListViewModel<T>, DB : ViewDataBinding, T : Any> :
    BaseActivity<VM, DB>() {
    /**
     * Assigned in setupRefresh, which initView runs before loadFirstPage or any result uses it.
     */
    lateinit var loadsir: LoadService<Any>

    abstract fun initArgs(savedInstanceState: Bundle?)

    abstract fun createAdapter(): BaseQuickAdapter<T, *>

    abstract fun getRefreshLayout(): SmartRefreshLayout

    abstract fun onRetry()

    override fun createObserver() {
        //订阅回调
        mViewModel.resultLiveData.observe(this) {
            // createAdapter is called on every emission, so loadListData receives whatever adapter
            // the subclass returns at that moment.
            loadListData(it, createAdapter(), loadsir, getRefreshLayout())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化刷新布局和加载状态
        setupRefresh()
        //子类的初始化
        initArgs(savedInstanceState)
        //加载首页数据
        loadFirstPage()
    }

    private fun setupRefresh() {
        // A retry tap reloads the first page and then calls the subclass's onRetry.
        loadsir = loadServiceInit(getRefreshLayout()) {
            //点击重试时触发的操作
            loadFirstPage()
            onRetry()
        }
        //触发刷新监听时请求数据
        getRefreshLayout().setOnRefreshListener { mViewModel.loadData(true) }
        // The refresh listener and the first load pass true; only load-more passes false.
        getRefreshLayout().setOnLoadMoreListener { mViewModel.loadData(false) }
    }

    //加载首页数据
    private fun loadFirstPage() {
        //显示界面加载中
        loadsir.showLoading()
        mViewModel.loadData(true)
    }
}
