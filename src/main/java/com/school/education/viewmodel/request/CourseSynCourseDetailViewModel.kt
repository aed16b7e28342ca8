/*
 * Backs a course detail view: it loads a course by id, loads a teacher's details by id and sends a
 * follow action, each through request with the API service. Each result goes to its own LiveData
 * field, so the three calls do not depend on each other and can run in any order.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.data.model.bean.resp.TeacherDetailBean
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CourseSynCourseDetailViewModel : BaseViewModel() {
    val courseDetailData = UnPeekLiveData<CourseDetail>()
    val teacherData = UnPeekLiveData<TeacherDetailBean>()
    /**
     * Set to true or false through postValue after each follow attempt; the failure's details are
     * not kept.
     */
    val interestResult = MutableLiveData<Boolean>()

    //根据id获取课程信息
    fun getCourseDetailInfo(courseId: Int) {
        request({ apiService.getCourseDetail(courseId) }, {
            courseDetailData.value = it
        }, {
            o.a(it.errorMsg, 0)
        }, true)
    }

    /**
     * 关注
     * */
    fun doInterest(id: Int, operateType: String) {
        val bean = ReqDoActionBean().apply {
            this.typeId = id
            // operateType is passed through unchanged, so the caller decides what it contains.
            this.operateType = operateType
        }
        request({
            apiService.doInterest(bean.toRequestBody())
        }, {
            interestResult.postValue(true)
        }, { _ ->
            interestResult.postValue(false)
        }, false)
    }

    /**
     * 根据id查看老师详情
     * */
    fun getTeacherDetailInfo(id: Int) {
        request({
            apiService.getTeacherDetail(id)
        }, {
            teacherData.value = it
        }, {
            o.a(it.errorMsg, 0)
        }, false)
    }
}
