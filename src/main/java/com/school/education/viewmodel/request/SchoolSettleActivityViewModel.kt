/*
 * Drives the school application screen by calling the API and reporting results through two
 * LiveData fields. doApply turns a ReqJoinBean into a request body and posts true to joinResult
 * when the call succeeds. getSubjectCategoryList loads categories for an apply type into
 * subjectCategories. Both methods show server errors as toasts.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.reqBean.ReqJoinBean
import com.school.education.data.model.bean.resp.SubjectCategory
import app.api.ApiClient
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 *　desc   :　学校入驻页面ViewModel
 */
class SchoolSettleActivityViewModel : BaseViewModel() {

    val subjectCategories =UnPeekLiveData<List<SubjectCategory>>()

    /**
     * Only ever set to true, so a failed request notifies observers only through the toast.
     */
    val joinResult=UnPeekLiveData<Boolean>()

    fun doApply(data: ReqJoinBean) {
        // The request is sent only when RegexUtils.isMobileExact accepts the mobile number; otherwise only the prompt
        // is shown and joinResult is left unset.
        if (RegexUtils.isMobileExact(data.mobile)) {
            request({
                ApiClient.apiService.doApply(data.toRequestBody())
            }, {
                joinResult.postValue(true)
                   }, {
                ToastUtils.showShort(it.errorMsg)
            }, true)
        } else {
            ToastUtils.showShort(String.format("请输入正确的手机号码"))
            return
        }
    }

    fun getSubjectCategoryList(applyType:String){
        request({
            ApiClient.apiService.getSubjectCategories(applyType)
        }, {
            subjectCategories.value = it
        }, {
            // Unlike doApply, this request passes no trailing flag and so uses the request
            // helper's default for it.
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
