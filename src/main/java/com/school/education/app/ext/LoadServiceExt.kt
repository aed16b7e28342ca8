package com.school.education.app.ext

import android.view.View
import app.dialog.EmptyTransport
import app.dialog.ErrorTransport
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
 * loading. A given [emptyText] replaces the empty page's text; [showErrorMessage] puts the
 * failure's message on the error page.
 */
fun <T> loadListData(
    data: PageUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    refreshLayout: SmartRefreshLayout,
    showErrorMessage: Boolean = false,
    emptyText: String = ""
) {
    if (data.isRefresh) refreshLayout.finishRefresh()
    if (!data.isSuccess) {
        if (showErrorMessage && data.isRefresh) loadService.setCallBack(ErrorCallback::class.java, ErrorTransport(data.errMessage ?: ""))
        if (data.isRefresh) loadService.showCallback(ErrorCallback::class.java) else refreshLayout.finishLoadMore(false)
        return
    }
    when {
        data.isFirstEmpty -> {
            if (emptyText.isNotEmpty()) loadService.setCallBack(EmptyCallback::class.java, EmptyTransport(emptyText))
            loadService.showCallback(EmptyCallback::class.java)
        }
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
