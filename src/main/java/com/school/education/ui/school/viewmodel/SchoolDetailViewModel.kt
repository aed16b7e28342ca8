/*
 * Loads one school's details by id and posts the result to schoolDetailLiveData, showing a short
 * toast with the error message when the request fails.
 */
package com.school.education.ui.school.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.SchoolDetailBean
import com.school.education.ui.base.viewmodel.CommonViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SchoolDetailViewModel: CommonViewModel() {
    /**
     * Nullable, so a successful response without data is posted as null.
     */
    val schoolDetailLiveData = UnPeekLiveData<SchoolDetailBean?>()
    fun loadSchoolDetail(schoolId: Int) {
        request(
            { ApiClient.apiService.getSchoolDetail(schoolId) },
            success = { schoolDetailLiveData.value = it },
            error = { ToastUtils.showShort(it.errorMsg) },
            true
        )
    }
}
