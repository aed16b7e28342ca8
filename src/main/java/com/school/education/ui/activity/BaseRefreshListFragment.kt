/*
 * Base fragment for lists that load pages from the view model, with pull-to-refresh, load-more and
 * a LoadSir state view. initView first sets up loadsir and the refresh listeners, then calls the
 * subclass's viewInit; loadsir is lateinit, so anything that shows loading before initView has run
 * would throw. Refresh and the first load call loadData(true), load-more calls loadData(false),
 * and every result from resultLiveData is applied through loadListData to the adapter, loadsir and
 * refresh layout together.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.school.education.app.base.BaseFragment
import com.school.education.app.ext.loadListData
import com.school.education.app.ext.loadServiceInit
import com.school.education.app.ext.showLoading
import com.school.education.viewmodel.request.BaseRefreshListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 要通过网络请求刷新和加载更多的列表Fragment基类
 */
abstract class BaseRefreshListFragment<VM : BaseRefreshListViewModel<T>, DB : ViewDataBinding, T : Any> : BaseFragment<VM, DB>() {

    /**
     * Returning null makes LoadSir wrap the SmartRefreshLayout instead, as in initLoadSir.
     */
    open fun getloadServiceParent(): ViewGroup? = null

    //界面状态管理者
    protected lateinit var loadsir: LoadService<Any>

    abstract fun getRecylerView(): RecyclerView

    abstract fun getsmartRefreshLayout(): SmartRefreshLayout

    abstract fun getAdapter(): BaseQuickAdapter<T,*>

    /**
     * 使用这个方法初始化view
     */
    abstract fun viewInit(savedInstanceState: Bundle?)

    /**
     * 刷新之类的
     */
    abstract fun retry()

    /**
     * requestData shows the loading state again itself, so calling it alone is enough to start the
     * first page.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestData()
    }


    /**
     * 初始化loadsir
     */
    fun initLoadSir() {
        // The lambda runs when the user taps retry on the error or empty view.
        loadsir = loadServiceInit(getloadServiceParent() ?: getsmartRefreshLayout(), {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestData()
            // requestData reloads the first page, and then retry lets the subclass do any extra
            // reload of its own.
            retry()
        })

        getsmartRefreshLayout().setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true asks for the list from the start, the same flag requestData uses for the
                // first load.
                mViewModel.run { loadData(true) }
            }
        })
        getsmartRefreshLayout().setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks the view model for the next page, which is then added to the current
                // list.
                mViewModel.run { loadData(false) }
            }
        })
    }

    /**
     * 通过此方法请求网络
     */
    fun requestData() {
        loadsir.showLoading()
        mViewModel.loadData(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化界面管理者
        initLoadSir()
        // Runs after initLoadSir, so subclasses may use loadsir and the refresh layout listeners
        // from viewInit.
        viewInit(savedInstanceState)

    }

    override fun createObserver() {
        /**
         * 约定了BaseRefreshListViewModel文件的返回 可以直接在此统一处理
         */
        mViewModel.resultLiveData.observe(this, Observer {
            // Refresh and load-more results both arrive here, so loadListData alone decides how
            // the adapter, state view and refresh layout change for each result.
            it.run {
                //处理界面 根据数据结果
                loadListData(it, getAdapter(), loadsir, getsmartRefreshLayout())
            }
        })

        mViewModel.errorState.observe(this, Observer { it.run{} })

    }
}
