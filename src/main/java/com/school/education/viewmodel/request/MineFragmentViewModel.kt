/*
 * Loads one page of teacher news and exposes it to observers, alongside an observable image
 * address field. getTeacherNewsList sends the current pageNo with a page size of ten and posts the
 * returned list; failures only show a short toast.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.reqBean.ReqTeacherNewsBean
import com.school.education.data.model.bean.resp.TeacherNewsList
import app.api.ApiClient.apiService
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MineFragmentViewModel : BaseViewModel() {

    val url = StringObservableField("https://pics2.baidu.com/feed/dcc451da81cb39db7818f679c5575a23aa183089.png?token=a1c21685a05e96ecf1c4ca88c622f11e")
    var teacherNews = UnPeekLiveData<List<TeacherNewsList>>()

    /**
     * Starts at 1, and only callers change it, since the fetch never advances it.
     */
    var pageNo = 1
    fun  getTeacherNewsList(){
        val requestBean = ReqTeacherNewsBean()
        requestBean.pageNo = pageNo
        requestBean.pageSize = 10
        request({
            apiService.getTeacherNewsList(requestBean.toRequestBody())
        }, {
            // A null response yields null here rather than an empty list.
            teacherNews.postValue(it?.list)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }
}
