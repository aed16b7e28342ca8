package com.school.education.ui.school.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.data.model.bean.resp.SubjectCategory
import f.f.a.a.f_2
import f.f.a.a.m
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SchoolSettleActivityViewModel : BaseViewModel() {
    val subjectCategoryList = UnPeekLiveData<List<SubjectCategory>>()
    val applySuccess = UnPeekLiveData<Boolean>()

    fun doApply(data: ReqJoinBean) {
        // No request is sent unless the check on data.mobile passes; on failure only the message
        // is reported.
        if (!f_2.a(data.mobile)) {
            m.a("请输入正确的手机号码")
            return
        }
        request({
            apiService.doApply(data.toRequestBody())
        }, {
            applySuccess.postValue(true)
        }, {
            m.a(it.errorMsg)
        }, true)
    }

    /**
     * applyType is passed through unchanged; on failure subjectCategoryList keeps its previous
     * value.
     */
    fun getSubjectCategoryList(applyType: String) {
        request({ apiService.getSubjectCategories(applyType) }, {
            subjectCategoryList.value = it
        }, {
            m.a(it.errorMsg)
        })
    }
}
