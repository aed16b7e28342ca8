/*
 * Supplies paged training-school listings to a refreshable list. Every page request reuses one
 * shared ReqTrainingSchoolBean, so filters set by applyFilter or filterBySubjectCategory stay in
 * force for later pages and refreshes until they are changed. requestPage writes the current
 * location and page index onto that bean before calling getShopList. Both filter methods then
 * reload the list.
 */
package com.school.education.ui.school.viewmodel

import com.school.education.app.event.AppViewModel
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqTrainingSchoolBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class TrainingFragmentViewModel : BaseRefreshListViewModel<TrainingSchoolBean>() {

    init {
        // constructed but not retained
        UnPeekLiveData<Any>()
    }

    val request = ReqTrainingSchoolBean()
    val appViewModel: AppViewModel

    /**
     * Fetches the app-wide AppViewModel; if the Application is not a BaseApp, construction throws
     * instead.
     */
    init {
        val app = Ktx.app as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        appViewModel = app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TrainingSchoolBean>> {
        //更新坐标
        appViewModel.currentLocation.value?.let {
            request.lat = it.latitude.toString()
            request.lng = it.longitude.toString()
        }
        request.pageNo = this.pageIndex
        return apiService.getShopList(request.toRequestBody())
    }

    fun applyFilter(cbdId: String?, useAge: String?, areaCode: String?) {
        request.cbdId = cbdId
        request.useAge = useAge
        request.areaCode = areaCode
        loadData(true)
    }

    fun filterBySubjectCategory(category: String?) {
        // A null category changes no filter but still reloads. The literal 全部 clears the subject,
        // cbd and area filters and leaves useAge as it is.
        category?.let {
            if ("全部" == it) {
                request.subjectCategory = null
                request.cbdId = null
                request.areaCode = null
            } else {
                request.subjectCategory = it
            }
        }
        loadData(true, true)
    }
}
