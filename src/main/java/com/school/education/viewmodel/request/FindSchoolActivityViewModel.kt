/*
 * Fetches the teacher categories from the API and publishes the list through teacherCategories for
 * the screen to observe; nothing is loaded until loadTeacherCategory is called.
 */
package com.school.education.viewmodel.request

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindSchoolActivityViewModel : BaseViewModel() {
    var teacherCategories = UnPeekLiveData<List<CategoryOfTeacherBean>>()

    fun loadTeacherCategory() {
        // A failed request leaves teacherCategories unchanged and shows errorMsg as a toast.
        request({ apiService.teacherCategories() }, {
            teacherCategories.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }


}
