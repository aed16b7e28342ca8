/*
 * Submits a join application and loads subject categories for an apply type. doApply checks the
 * mobile number locally before any network call and reports success through applySuccess.
 * getSubjectCategoryList publishes its result to subjectCategoryList. Both methods show the
 * server's errorMsg as a toast when the request fails.
 */
package com.school.education.ui.school.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.data.model.bean.resp.SubjectCategory
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SchoolSettleActivityViewModel : BaseViewModel() {
    val subjectCategoryList = UnPeekLiveData<List<SubjectCategory>>()
    val applySuccess = UnPeekLiveData<Boolean>()

    fun doApply(data: ReqJoinBean) {
        // An invalid number ends here with a toast, so the request is never sent.
        if (!RegexUtils.isMobileExact(data.mobile)) {
            ToastUtils.showShort("请输入正确的手机号码")
            return
        }
        request({
            apiService.doApply(data.toRequestBody())
        }, {
            applySuccess.postValue(true)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun getSubjectCategoryList(applyType: String) {
        request({ apiService.getSubjectCategories(applyType) }, {
            subjectCategoryList.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
