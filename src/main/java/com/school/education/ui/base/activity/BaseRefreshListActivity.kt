/*
 * Wires a paged list screen in onCreate, after the base setup has run. It builds the load-status
 * service over the status container, or over the refresh layout when there is none.
 * Pull-to-refresh is hooked to loadData(true) and load-more to loadData(false); then initListener
 * runs and the first page is requested. Each listState emission goes to loadListData together with
 * the adapter, the status service and the refresh layout.
 */
package com.school.education.ui.base.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.school.education.app.ext.loadListData
import com.school.education.app.ext.loadServiceInit
import com.school.education.app.ext.showLoading
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Generation B's list screen: the subclass gives its adapter and refresh layout; the first page
 * loads once the screen is built, a pull refreshes and the end of the list loads the next page.
 */
abstract class BaseRefreshListActivity<VM : BaseRefreshListViewModel<T>, DB : ViewDataBinding, T : Any> :
    BaseActivity<VM, DB>() {

    /**
     * Assigned in onCreate after super.onCreate returns; refreshData and the listState observer
     * read it, so neither may run before then.
     */
    lateinit var loadService: LoadService<Any>

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    abstract fun getRefreshLayout(): SmartRefreshLayout

    open fun getStatusContainer(): ViewGroup? = null

    open fun getToolbarTitle(): String? = null

    /**
     * The subclass's getToolbarTitle supplies this; it is null unless overridden.
     */
    override fun getTitleText(): String? = getToolbarTitle()

    open fun initListView(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    override fun initView(savedInstanceState: Bundle?) {
        initListView(savedInstanceState)
    }

    override fun createObserver() {
        mViewModel.listState.observe(this) {
            loadListData(it, getAdapter(), loadService, getRefreshLayout())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status view's retry callback runs refreshData, so a retry shows loading and fetches
        // the first page again.
        loadService = loadServiceInit(getStatusContainer() ?: getRefreshLayout()) { refreshData() }
        getRefreshLayout().setOnRefreshListener { mViewModel.loadData(true) }
        getRefreshLayout().setOnLoadMoreListener { mViewModel.loadData(false) }
        initListener()
        // Runs after the listeners are in place, so the first load takes the same loadData(true)
        // path as a pull, with the loading view shown first.
        refreshData()
    }

    fun refreshData() {
        loadService.showLoading()
        mViewModel.loadData(true)
    }
}
