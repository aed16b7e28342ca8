/*
 * Loads a user's profile for the circle user page in two independent forms, a teacher detail and a
 * home detail, each by userId. Each result is published to its own UnPeekLiveData, which is
 * exposed by a getter. Callers trigger whichever load they need.
 */
package com.school.education.ui.circle.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient
import com.school.education.data.model.bean.resp.CircleUserInfo
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.ui.base.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CircleUserInfoModel : CommonViewModel() {

    private val circleUserInfo = UnPeekLiveData<CircleUserInfo>()
    private val teacherDetail = UnPeekLiveData<TeacherDetailBean>()

    fun loadUserDetail(userId: Int) {
        request(
            { ApiClient.apiService.getUserHomeTeacher(userId) },
            { teacherDetail.postValue(it) }, {
                // On failure a short toast shows the server's error message, and the LiveData
                // keeps its previous value.
                ToastUtils.showShort(it.errorMsg)
            }, true
        )
    }

    fun loadUserHomeDetail(userId: Int) {
        request(
            { ApiClient.apiService.getUserHomeDetail(userId) },
            {
                circleUserInfo.postValue(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true
        )
    }

    fun getCircleUserInfo(): UnPeekLiveData<CircleUserInfo> {
        return circleUserInfo
    }

    fun getTeacherDetail(): UnPeekLiveData<TeacherDetailBean> {
        return teacherDetail
    }
}
