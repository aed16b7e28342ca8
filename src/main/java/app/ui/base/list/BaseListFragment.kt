/*
 * Base for list screens that hosts load states, pull-to-refresh and paging for a view model that
 * emits listState. initView sets up loadService and the refresh listeners before the subclass's
 * initData runs, and lazyLoadData then requests the first page. Each listState emission is passed,
 * together with the adapter and the refresh layout, to loadListData.
 */
package app.ui.base.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.loadListData
import com.school.education.app.ext.loadServiceInit
import com.school.education.app.ext.showLoading

//列表基类
abstract class BaseListFragment<VM : BaseRefreshListViewModel<T>, DB : ViewDataBinding, T : Any> :
    BaseVmFragment<VM, DB>() {
    /**
     * Set in initRefresh; calling refreshData before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadService: LoadService<Any>
    /**
     * Passed to loadListData on each listState emission, so a value set after a load starts still
     * applies to that load.
     */
    private var emptyText = ""

    fun setEmptyText(value: String) {
        emptyText = value
    }

    override fun createObserver() {
        mViewModel.listState.observe(this) {
            loadListData(it, getAdapter(), loadService, getRefreshLayout(), false, emptyText)
        }

        mViewModel.errorCode.observe(this, Observer<Int> { })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefresh()
        initData(savedInstanceState)
    }

    private fun initRefresh() {
        // Wraps the status container when a subclass supplies one, otherwise the refresh layout;
        // the retry action reloads the first page and then calls loadContent.
        loadService = loadServiceInit(getStatusContainer() ?: getRefreshLayout()) {
            refreshData()
            loadContent()
        }

        // Pull-to-refresh asks for the first page with true; load-more asks for the next page with
        // false.
        getRefreshLayout().setOnRefreshListener { mViewModel.loadData(true) }
        getRefreshLayout().setOnLoadMoreListener { mViewModel.loadData(false) }
    }

    fun refreshData() {
        loadService.showLoading()
        mViewModel.loadData(true)
    }

    override fun lazyLoadData() {
        refreshData()
    }

    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun getAdapter(): BaseQuickAdapter<T,*>
    abstract fun getRefreshLayout(): SmartRefreshLayout

    open fun getStatusContainer(): ViewGroup? = null

    abstract fun loadContent()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
