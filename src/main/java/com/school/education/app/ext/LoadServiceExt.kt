package com.school.education.app.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.school.education.app.network.state.PageUiState
import com.school.education.view.loadCallBack.EmptyCallback
import com.school.education.view.loadCallBack.ErrorCallback
import com.school.education.view.loadCallBack.LoadingCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Puts [view] under LoadSir's pages; tapping the error or empty page runs [callback]. */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> =
    LoadSir.getDefault().register(view) { callback() }.apply { showSuccess() }

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

/**
 * Shows one page of a list: a refresh replaces the rows (the empty page when there are none), a
 * next page adds to them; a failed refresh shows the error page, a failed next page only ends the
 * loading.
 */
fun <T> loadListData(
    data: PageUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    refreshLayout: SmartRefreshLayout
) {
    if (data.isRefresh) refreshLayout.finishRefresh()
    if (!data.isSuccess) {
        if (data.isRefresh) loadService.showCallback(ErrorCallback::class.java) else refreshLayout.finishLoadMore(false)
        return
    }
    when {
        data.isFirstEmpty -> loadService.showCallback(EmptyCallback::class.java)
        data.isRefresh -> {
            adapter.setList(data.listData)
            loadService.showSuccess()
        }
        else -> {
            adapter.addData(data.listData)
            loadService.showSuccess()
        }
    }
    if (data.hasMore) refreshLayout.finishLoadMore() else refreshLayout.finishLoadMoreWithNoMoreData()
}
