/*
 * Loads subject categories by calling the category endpoint with the fixed argument "4" and
 * publishes them in categories. A failure only shows a short toast with the error message.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.resp.SubjectCategory
import app.api.ApiClient.apiService
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class OneRmbMoreCourseActivityViewModel: BaseViewModel() {
    var categories = UnPeekLiveData<List<SubjectCategory>>()

    fun loadCategories() {
        request({
            apiService.getSubjectCategories("4")
        }, {
            // Set directly rather than posted, so each success replaces the earlier list.
            categories.value = it
        }, { exception ->
            ToastUtils.showShort(exception.errorMsg)
        }, true)
    }
}
