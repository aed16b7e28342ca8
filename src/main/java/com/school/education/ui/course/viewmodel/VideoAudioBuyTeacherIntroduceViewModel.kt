/*
 * Fetches a teacher's introduction by id through the shared API client and publishes the result on
 * teacherLiveData for an observing screen, while a failed request only shows a short toast with
 * the error message.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient
import com.blankj.utilcode.util.ToastUtils
import com.school.education.data.model.bean.resp.VideoAudioTeacherBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class VideoAudioBuyTeacherIntroduceViewModel : BaseViewModel() {

    //获取老师介绍
    val teacherLiveData = UnPeekLiveData<VideoAudioTeacherBean>()


    /**
     * 获取老师介绍
     */
    fun getTeacherIntroduceDetail(id: Int) {
        request(
            { ApiClient.apiService.getContentTeacherDetail(id) },
            {
                // Only a successful response reaches observers, so nothing is emitted on failure.
                teacherLiveData.value = it
            },
            { error ->
                ToastUtils.showShort(error.errorMsg)
            },
            true
        )
    }

}
