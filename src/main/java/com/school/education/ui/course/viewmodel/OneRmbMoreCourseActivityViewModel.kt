/*
 * Fetches the subject category list and hands it to observers through categoryData. If the request
 * fails, it shows the server's error message as a short toast and leaves categoryData unchanged.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.SubjectCategory
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class OneRmbMoreCourseActivityViewModel : BaseViewModel() {


    val categoryData = UnPeekLiveData<List<SubjectCategory>>()

    fun loadCategoryData() {
        // The category query always sends the fixed string "4", so this screen only ever loads
        // that one category group.
        request({ apiService.getSubjectCategories("4") }, { data ->
            categoryData.value = data
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

}
