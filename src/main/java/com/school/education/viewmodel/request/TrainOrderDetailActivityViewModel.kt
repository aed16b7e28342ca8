/*
 * Holds the state for one booked-course order screen and makes its three network calls, each keyed
 * by a bookCourseId. Each call fills a request bean, converts it with toRequestBody and hands it
 * to the library request helper. On success the result goes to acceptCourseBean, bookFinish or
 * orderDetail for the screen to observe. On failure the server's errorMsg is shown as a short
 * toast. step and rightConfirm are only exposed through getters and are never written here.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqFinishBookBean
import com.school.education.data.model.bean.reqBean.ReqOrderDetailBean
import com.school.education.data.model.bean.reqBean.TeacherAcceptCourseResBean
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.data.model.bean.resp.TeacherAcceptBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TrainOrderDetailActivityViewModel : BaseViewModel() {
    /**
     * UnPeekLiveData does not replay its last value to observers that subscribe later, so one-shot
     * results are not delivered again after re-subscription.
     */
    private val step = UnPeekLiveData<Int>()
    private val rightConfirm = UnPeekLiveData<Boolean>()
    var acceptCourseBean = UnPeekLiveData<TeacherAcceptBean>()
    var bookFinish = UnPeekLiveData<BookFinishBean>()
    var orderDetail = MutableLiveData<OrderDetailBean>()
    fun getStep(): UnPeekLiveData<Int> {
        return step
    }

    fun getRightConfirm(): UnPeekLiveData<Boolean> {
        return rightConfirm
    }


    /**
     * status is sent to the server unchanged, so this one call handles both accepting and
     * refusing; the trailing false keeps the loading dialog hidden, while bookCourseFinally passes
     * true.
     */
    fun acceptOrRefuseCourse(bookCourseId: Int, status: Int) {
        val teacherAcceptCourseResBean =
            TeacherAcceptCourseResBean()
        teacherAcceptCourseResBean.bookCourseId = bookCourseId
        teacherAcceptCourseResBean.status = status
        request({
            apiService.ensureBookCourse(
                teacherAcceptCourseResBean
                    .toRequestBody()
            )
        }, {
            acceptCourseBean.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }


    fun bookCourseFinally(bookCourseId: Int) {
        val reqFinishBookBean =
            ReqFinishBookBean()
        reqFinishBookBean.bookCourseId = bookCourseId
        request({
            apiService.finishBookCourse(
                reqFinishBookBean
                    .toRequestBody()
            )
        }, {
            bookFinish.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun getOrderDetail(bookCourseId: Int) {
        val reqOrderDetailBean =
            ReqOrderDetailBean()
        reqOrderDetailBean.bookCourseId = bookCourseId
        request({
                apiService.getBookCourseDetail(reqOrderDetailBean
                    .toRequestBody())
        }, {
            // Unlike the direct value assignments above, postValue queues the update onto the main
            // thread, so it also works when called from a background thread.
            orderDetail.postValue(it)
        },{
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }
}
