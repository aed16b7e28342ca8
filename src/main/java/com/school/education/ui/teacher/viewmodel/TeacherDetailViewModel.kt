/*
 * Fetches one teacher's detail by id and publishes it to detailLiveData, which observers get
 * through getDetailLiveData.
 */
package com.school.education.ui.teacher.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.TeacherDetailBean
import com.school.education.ui.base.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TeacherDetailViewModel : CommonViewModel() {
    private var detailLiveData = UnPeekLiveData<TeacherDetailBean>()

    fun loadTeacherDetail(id: Int) {
        request({ apiService.getTeacherDetail(id) }, {
            // A failed request only shows a toast and leaves the last published detail in place.
            detailLiveData.value = it
        }, { ToastUtils.showShort(it.errorMsg) }, true)
    }

    fun getDetailLiveData()=detailLiveData

}
