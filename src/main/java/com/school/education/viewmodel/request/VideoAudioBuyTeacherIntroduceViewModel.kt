package com.school.education.viewmodel.request

import com.school.education.data.model.bean.resp.VideoAudioTeacherBean
import app.api.ApiClient
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * Fetches one teacher introduction by issue id and publishes it through a LiveData that the screen
 * observes via getTeacherIntroduce. The request helper stores a successful result there and hands
 * errors, by their errorMsg, to a separate callback.
 */
class VideoAudioBuyTeacherIntroduceViewModel : BaseViewModel() {
    /**
     * Reachable only through getTeacherIntroduce; never reassigned, so an observer sees every
     * later load.
     */
    private var teacherIntroduce = UnPeekLiveData<VideoAudioTeacherBean>();

    fun getTeacherIntroduce(): UnPeekLiveData<VideoAudioTeacherBean> {
        return teacherIntroduce;
    }

    fun getTeacherIntroduceDetail(issueId: Int) {
        request(
            { ApiClient.apiService.getContentTeacherDetail(issueId) },
            {
                getTeacherIntroduce().value = it
            },
            { o.a(it.errorMsg, 0) },
            true
        )
    }
}
