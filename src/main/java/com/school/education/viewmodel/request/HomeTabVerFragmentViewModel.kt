/*
 * Loads paged content items for a subject category near a location. updateLocation fills one
 * shared request bean with coordinates, the category and a special flag. fetchPage then puts the
 * current page number on that bean and sends it, so updateLocation must run before the first fetch
 * for those values to apply.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.school.education.data.model.bean.reqBean.ReqSubjectCoursePageBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.ContentVo
import com.tencent.map.geolocation.TencentLocation
import app.api.ApiClient.apiService
class HomeTabVerFragmentViewModel : BaseRefreshListViewModel<ContentVo>() {
    val loadingState=MutableLiveData<Boolean>()

    //分页对象
    private var pageBean: ReqSubjectCoursePageBean= ReqSubjectCoursePageBean()
    fun updateLocation(location: TencentLocation?,subjectCategory:String?){
        // With a null location, toString on the null Double stores the text "null" for both lat
        // and lng.
        pageBean.lat=location?.latitude.toString()
        pageBean.lng=location?.longitude.toString()
        pageBean.subjectCategory=subjectCategory

        pageBean?.let {
            // The category 推荐 sets special to 1, and every other value, null included, sets it to
            // 0.
            if (it.subjectCategory=="推荐"){
                pageBean?.special=1
            }else{
                pageBean?.special=0
            }
        }
    }

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<ContentVo>> {
        pageBean.pageNo=page
        return apiService.getSubjectCourseList(
            pageBean.toRequestBody()
        )
    }

}
