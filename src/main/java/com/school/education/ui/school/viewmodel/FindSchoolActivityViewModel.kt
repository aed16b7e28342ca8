package com.school.education.ui.school.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindSchoolActivityViewModel : BaseViewModel() {
    val categoryLiveData = UnPeekLiveData<List<CategoryOfTeacherBean>>()
    //  获取教师分类列表
    fun loadTeacherCategory() {
        // No isShowDialog argument is passed, so the default applies. On error categoryLiveData is
        // not updated and only the message is shown as a toast.
        request(
            block = {
                ApiClient.apiService.getFamousTeachers()
            },
            success = {
                categoryLiveData.value = it
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            })

    }
}
