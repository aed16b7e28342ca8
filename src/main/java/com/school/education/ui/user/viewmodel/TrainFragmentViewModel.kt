/*
 * Loads teacher news ten items a page and changes one message's status, reporting each outcome
 * through LiveData. getTeacherNewsList takes an event string that picks the page number and the
 * status text. On success the status is posted at once and the list half a second later, so the
 * page sees the state before the data. pageNo is shared between calls: "refresh" and "normal"
 * reset it to 1, while "loadmore" uses whatever the last success left.
 */
package com.school.education.ui.user.viewmodel

import android.os.Handler
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqChangeStatusBean
import com.school.education.data.model.bean.reqBean.ReqTeacherNewsBean
import com.school.education.data.model.bean.resp.TeacherNewsList
import f.f.a.a.m
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TrainFragmentViewModel : BaseViewModel() {
    /**
     * Carries the outcome strings "refresh_done", "normal_done", "loadmore_done", "noMoreData" and
     * "refresh_fail".
     */
    val statusLiveData = UnPeekLiveData<String>()

    //数据变化监听 在页面注册监听  用来通知页面 绑定改变的情况
    val teacherNewsLiveData = UnPeekLiveData<List<TeacherNewsList>>()
    val changeStatusLiveData = UnPeekLiveData<Boolean>()

    //页码
    var pageNo = 1

    fun getTeacherNewsList(event: String) {
        when (event) {
            "refresh" -> {
                pageNo = 1
            }

            "normal" -> {
                pageNo = 1
            }
        }
        val pageBean = ReqTeacherNewsBean()
        pageBean.pageNo = pageNo
        pageBean.pageSize = 10
        // Trace: "normal" asks for page 1, and success moves pageNo to 2. A following "loadmore"
        // asks for page 2; if that page is empty, it posts "noMoreData" and pageNo stays at 2. The
        // last argument is true only for first-page requests.
        request({ ApiClient.apiService.getTeacherNewsList(pageBean.toRequestBody()) }, {
            //请求成功
            when (event) {
                "refresh" -> {
                    statusLiveData.postValue("refresh_done")
                    pageNo++
                    Handler().postDelayed({
                        teacherNewsLiveData.postValue(it?.list)
                    }, 500L)
                }

                "normal" -> {
                    statusLiveData.postValue("normal_done")
                    Handler().postDelayed({
                        teacherNewsLiveData.value = (it?.list)
                    }, 500L)
                    pageNo++
                }

                "loadmore" -> {
                    if (it?.list!!.isEmpty()) {
                        statusLiveData.postValue("noMoreData")
                    } else {
                        pageNo++
                        statusLiveData.postValue("loadmore_done")
                        Handler().postDelayed({
                            teacherNewsLiveData.postValue(it?.list)
                        }, 500L)
                    }
                }
            }
        }, {
            // Only refresh posts a failure status; normal and loadmore failures post none.
            if (event == "refresh") {
                statusLiveData.postValue("refresh_fail")
            }
            m.a(it.errorMsg)
        }, (pageNo == 1))
    }


    /**
     * Sends the new status for one interaction, posting true on success and false on failure, with
     * false passed as the last argument.
     */
    fun changeMessageStatus(interactionId: Int, userStatus: String) {
        val pageBean = ReqChangeStatusBean()
        pageBean.userInteractionId = interactionId
        pageBean.userStatus = userStatus

        request({ ApiClient.apiService.updateInteractionNewsStatus(pageBean.toRequestBody()) }, {
            changeStatusLiveData.value = true
        }, {
            changeStatusLiveData.value = false
        }, false
        )
    }

}
