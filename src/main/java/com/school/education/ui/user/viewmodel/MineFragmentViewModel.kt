/*
 * Fetches the teacher news list and the user's home counts through ApiClient for the mine screen,
 * and publishes each result on its own UnPeekLiveData, which observers read instead of a return
 * value.
 */
package com.school.education.ui.user.viewmodel

import com.school.education.data.model.bean.reqBean.ReqTeacherNewsBean
import com.school.education.data.model.bean.resp.TeacherNewsList
import com.school.education.data.model.bean.resp.UserHomeNum
import app.api.ApiClient
import f.f.a.a.m
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MineFragmentViewModel : BaseViewModel() {
    val teacherNewsLiveData = UnPeekLiveData<List<TeacherNewsList>>()
    val userNumLiveData = UnPeekLiveData<UserHomeNum>()

    /**
     * This is private and nothing in this class changes it, so every news request asks for page 1
     * with 10 items.
     */
    private var pageNo = 1

    fun getTeacherNewsList() {
        val req = ReqTeacherNewsBean()
        req.pageNo = pageNo
        req.pageSize = 10
        request({ApiClient.apiService.getTeacherNewsList(req.toRequestBody())}, {
            teacherNewsLiveData.postValue(it?.list)
        }, { error ->
            m.a(error.errorMsg)
        }, false)
    }

    fun getMyUserNum() {
        request({ApiClient.apiService.getMyUserNumDetail()},{
            // Only a successful response posts a value; on failure this field keeps whatever it
            // last held.
            userNumLiveData.postValue(it)
        }, { error -> }, false)
    }
}
