/*
 * Loads pages of teacher news, loads one booked course's detail and updates an interaction's
 * status, publishing each outcome to LiveData fields. getTeacherNewsList shares pageNum across
 * calls. "normal" and "refresh" reset it to 1, and each successful page advances it, so
 * overlapping calls can repeat or skip a page. The page list reaches result 500 ms after
 * resultEvent gets its matching done tag.
 */
package com.school.education.viewmodel.request

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqChangeStatusBean
import com.school.education.data.model.bean.reqBean.ReqOrderDetailBean
import com.school.education.data.model.bean.reqBean.ReqTeacherNewsBean
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.TeacherNewsList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TrainFragmentViewModel : BaseViewModel() {

    /**
     * Next page to request; it only changes on reset or after a successful response, never on
     * failure.
     */
    var pageNum = 1

    var result: UnPeekLiveData<List<TeacherNewsList>> = UnPeekLiveData()

    var resultEvent: UnPeekLiveData<String> = UnPeekLiveData()

    var orderDetail: MutableLiveData<OrderDetailBean> = MutableLiveData()

    var changeStatus: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Event should be "normal", "refresh" or "loadmore"; any other string requests the current
     * page but publishes nothing on success. Example: a refresh loads page 1 and leaves pageNum at
     * 2, so the next "loadmore" asks for page 2 with size 10.
     */
    fun getTeacherNewsList(event: String) {
        if (event == "normal")
            pageNum = 1
        if (event == "refresh")
            pageNum = 1
        val reqTeacherNewsBean = ReqTeacherNewsBean()
        reqTeacherNewsBean?.apply {
            this.pageNo = pageNum
            this.pageSize = 10
        }
        request({
            apiService.getTeacherNewsList(reqTeacherNewsBean.toRequestBody())
        },
            { it ->
                // The list is published after a short delay, once the event has been posted
                when (event) {
                    "normal" -> {
                        resultEvent.postValue("normal_done")
                        Handler().postDelayed(Runnable {
                            result.value = it?.list
                        }, 500)
                        pageNum += 1
                    }
                    "refresh" -> {
                        resultEvent.postValue("refresh_done")
                        pageNum += 1
                        Handler().postDelayed(Runnable {
                            result.postValue(it?.list)
                        }, 500)
                    }
                    "loadmore" -> {
                        // An empty page posts "noMoreData" and leaves pageNum unchanged, so a
                        // later loadmore asks for the same page again.
                        if (it?.list!!.isEmpty()) {
                            resultEvent.postValue("noMoreData")
                        } else {
                            pageNum += 1
                            resultEvent.postValue("loadmore_done")
                            Handler().postDelayed(Runnable {
                                result.postValue(it?.list)
                            }, 500)
                        }
                    }
                }
            },
            {
                // Only a failed refresh gets a failure event; every failure, whatever the event,
                // shows the error message as a toast.
                if (event == "refresh")
                    resultEvent.postValue("refresh_fail")
                ToastUtils.showShort(it.errorMsg)
            }, true)
    }

    fun getOrderDetail(bookCourseId: Int) {
        val reqOrderDetailBean = ReqOrderDetailBean()
        reqOrderDetailBean?.apply {
            this.bookCourseId = bookCourseId
        }
        request({
            apiService.getBookCourseDetail(reqOrderDetailBean.toRequestBody())
        },
            {
                orderDetail.postValue(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }, false)
    }

    fun changeMessageStatus(userInteractionId: Int, userStatus: String) {
        val reqChangeStatusBean = ReqChangeStatusBean()

        reqChangeStatusBean?.apply {
            this.userInteractionId = userInteractionId
            this.userStatus = userStatus
        }
        request({
            apiService.updateInteractionNewsStatus(reqChangeStatusBean.toRequestBody())
        }, {
            // Success posts true and failure false, without looking at the response body.
            changeStatus.value = true
        }, {
            changeStatus.value = false
        }, false)
    }
}
