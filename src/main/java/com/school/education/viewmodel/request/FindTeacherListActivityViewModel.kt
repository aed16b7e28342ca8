/*
 * Loads a paged list of teachers narrowed by a filter kept in the view model, and sends an
 * interest action on one teacher. The base list class supplies the page number, and fetchPage
 * copies it into the same filter object on every call. An id set through setFamousTeacherId
 * therefore stays on every later page until it is set again.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.reqBean.ReqTeacherFilterBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TeacherBean
import me.hgj.jetpackmvvm.ext.request
import app.api.ApiClient.apiService
class FindTeacherListActivityViewModel : BaseRefreshListViewModel<TeacherBean>() {

    private var filter= ReqTeacherFilterBean()

    fun setFamousTeacherId(subjectCategory:String){
        filter.famousTeacherId=subjectCategory
    }

    override suspend fun fetchPage(): ApiResponse<ApiPagerResponse<TeacherBean>> {
        filter.pageNo=page
        return apiService.getFamousTeacherList(filter.toRequestBody())
    }

    //操作结果
    val doneLiveData=MutableLiveData<Boolean>()
    fun doInterest(
        teacherId:Int,
        operateType:String
    ){
        val pageBean= ReqDoActionBean()
        pageBean.operateId=teacherId
        pageBean.operateType=operateType

        request({
            apiService.doInterest(pageBean.toRequestBody())
        },{
            // doInterest reports its outcome only as true or false on doneLiveData, with no error
            // detail.
            doneLiveData.postValue(true)
        },{
            doneLiveData.postValue(false)
        },false)

    }
}
