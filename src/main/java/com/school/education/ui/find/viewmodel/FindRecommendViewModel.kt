/*
 * Pages discover-feed Recommand items for a refreshable list, picking one of three endpoints by
 * pageMode and posting the shared request bean with its page number set. In the default branch,
 * the first page also starts a separate load of topics and banners, which arrive through their own
 * live data apart from the list. Set pageMode and request before asking for a page, since each
 * call reads them as they stand.
 */
package com.school.education.ui.find.viewmodel

import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.Recommand
import com.school.education.data.model.bean.resp.TopicDetail
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import app.api.ApiClient
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

open class FindRecommendViewModel : BaseRefreshListViewModel<Recommand>() {
    var request: OrderResBean = OrderResBean()
    val bannerData = UnPeekLiveData<List<BannerBean>>()
    val topicData = UnPeekLiveData<List<TopicDetail>>()

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<Recommand>> {
        // The same bean serves every mode, so its pageNo is overwritten with the current page on
        // each call while any other fields set on it carry over.
        request.pageNo = pageIndex;

        // For example, pageMode 2 on page 3 posts a body with pageNo 3 to the interaction list and
        // loads no topics or banners.
        return when (pageMode) {
            1 -> {
                ApiClient.apiService.getDiscoverMyList(request.toRequestBody())
            }

            2 -> {
                ApiClient.apiService.getDiscoverInteractionList(request.toRequestBody())
            }

            else -> {
                // the first page also reloads the topics and banners shown above the list
                if (pageIndex == 1) {
                    getTitle()
                }
                ApiClient.apiService.getDiscoverList(request.toRequestBody())
            }
        }
    }

    val loadData = UnPeekLiveData<Boolean>()
    val loadState = MutableLiveData<Boolean>()

    /**
     * Starts at 1, so unless changed the first branch is used and requestPage never triggers
     * getTitle.
     */
    var pageMode: Int = 1


    /**
     * Loads topics and banners concurrently in a separate coroutine. requestPage does not wait for
     * them. Each load has its own error handler, so one failure leaves the other's data untouched.
     */
    fun getTitle() {
        viewModelScope.launch {
            val recommand = async {
                request({ ApiClient.apiService.getSpecialTopic() }, {
                    topicData.value = it
                }, {
                    ToastUtils.showShort(it.errorMsg)
                }, false)
            }
            val banner = async {
                request({ ApiClient.apiService.getBannerList(10) }, {
                    bannerData.value = it
                }, {
                    ToastUtils.showShort(it.errorMsg)
                }, false)
            }
            joinAll(recommand, banner)
        }
    }


}
