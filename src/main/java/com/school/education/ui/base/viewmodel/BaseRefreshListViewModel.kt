/*
 * Loads a list one page at a time: loadData runs the subclass's requestPage through the request
 * helper, then posts a PageResult to listState and a code to errorCode. pageIndex is only advanced
 * here, after each successful page, and is reset to 1 on refresh, so requestPage can read it to
 * choose the page.
 */
package com.school.education.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import app.shared.base.list.ui.state.PageResult
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

abstract class BaseRefreshListViewModel<T : Any> : CommonViewModel() {

    var pageIndex = 1
    /**
     * Holds the latest request so that a refresh can cancel it; only this class assigns it.
     */
    var job: Job? = null
        private set

    val listState = MutableLiveData<PageResult<T>>()

    val errorCode: UnPeekLiveData<Int> = UnPeekLiveData()

    /**
     * 加载网络数据
     * @param isRefresh 是否刷新页
     * @param showLoading 是否显示加载 loading
     */
    fun loadData(isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            // A refresh restarts at page 1 before the request is made.
            // It ends an earlier load, whose answer would otherwise show over the newer one's.
            job?.cancel()
            pageIndex = 1
        }
        job = request({
            requestPage()
        }, {
            onListLoaded(it.list)
            // A failed load leaves pageIndex unchanged, so the next load asks for the same page
            // again.
            pageIndex++
            listState.postValue(
                PageResult(true, null, isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.list)
            )
            // Zero tells errorCode observers that the load succeeded.
            errorCode.postValue(0)
        }, { it: AppException ->
                if (it.errCode == 10086){
                    return@request
                }
                listState.postValue(
                    PageResult(
                        false,
                        it.errorMsg,
                        isRefresh,
                        false,
                        false,
                        false,
                        mutableListOf()
                    )
                )
                errorCode.postValue(it.errCode)
            }, showLoading
        )
    }

    /**
     * 列表数据加载成功后回调
     */
    open fun onListLoaded(datas: List<T>) {

    }


    /**
     * 请求一页的接口
     */
    abstract suspend fun requestPage(): ApiResponse<ApiPagerResponse<T>>
}
