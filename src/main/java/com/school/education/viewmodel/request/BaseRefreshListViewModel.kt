/*
 * Base for paged list screens: a subclass supplies fetchPage, and loadData calls it. On success
 * loadData advances page and posts a PageUiState to resultLiveData, and errorState records whether
 * the latest load failed. A refresh resets page to 1 and cancels the running job, while any other
 * call loads the next page. onDataLoaded lets a subclass handle each page's list before it is
 * posted.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.school.education.app.network.state.PageUiState
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import kotlinx.coroutines.Job
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

abstract class BaseRefreshListViewModel<T : Any> : BaseViewModel() {

    // 默认第一页
    var page = 1

    var job: Job? = null
        private set

    val resultLiveData: MutableLiveData<PageUiState<T>> = MutableLiveData()

    val errorState: UnPeekLiveData<Boolean> = UnPeekLiveData()


    fun loadData(isRefresh: Boolean, showLoading: Boolean = false) {
        if (isRefresh) {
            job?.cancel()
            page = 1
        }
        // Only the newest job is kept. A refresh cancels an earlier request.
        job = request({
            fetchPage()
        }, { listResponse ->
            onDataLoaded(listResponse.list)
            // page holds the next page to fetch. After a refresh loads page 1 it becomes 2, so the
            // next loadData(false) asks for page 2.
            page = page.plus(1)
            // isFirstEmpty is true only when a refresh returns nothing, which tells an empty list
            // apart from the end of paging.
            resultLiveData.postValue(PageUiState(isSuccess = true, isRefresh = isRefresh, isEmpty = listResponse.isEmpty(), isFirstEmpty = isRefresh && listResponse.isEmpty(), hasMore = listResponse.hasMore(), listData = listResponse.list))
            errorState.postValue(false)
        }, {
            // Errors with code 10086 post nothing, so neither resultLiveData nor errorState
            // changes.
            if (it.errCode == 10086){
                return@request
            }
            // On failure page is not advanced, so calling loadData(false) again requests the same
            // page.
            resultLiveData.postValue(
                PageUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<T>()
                )
            )
            errorState.postValue(true)
        }, showLoading)
    }

    /**
     * Implementations read page to choose which page to request.
     */
    abstract suspend fun fetchPage(): ApiResponse<ApiPagerResponse<T>>

    /**
     * 返回数据以前的一些处理
     */
    open fun onDataLoaded(datas: List<T>){

    }
}
