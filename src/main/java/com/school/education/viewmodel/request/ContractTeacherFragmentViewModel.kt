/*
 * Holds the LiveData for the contracted teachers screen, filled by three separate requests started
 * together in loadInitData. On success each request writes only its own LiveData. On failure it
 * shows a short toast with the error message, so one failed call leaves the others' data in place.
 * Results arrive in whatever order the requests finish.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.blankj.utilcode.util.ToastUtils
import com.school.education.app.network.state.PageUiState
import com.school.education.data.model.bean.resp.AppTeacherVo
import com.school.education.data.model.bean.resp.CategoryOfTeacherBean
import com.school.education.data.model.bean.resp.SubjectCategory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * The contracted teachers' page: the recommended teachers, the teacher categories and the
 * subjects that make its tabs (categoryLiveData), each loaded by loadInitData.
 */
class ContractTeacherFragmentViewModel : BaseViewModel(){

    val uiState = MutableLiveData<PageUiState<Any>>()

    val schoolLiveData = UnPeekLiveData<MutableList<String>>()

    val categoryLiveData = UnPeekLiveData<MutableList<SubjectCategory>>()

    val refreshLiveData = UnPeekLiveData<Boolean>()

    val recTecherList = UnPeekLiveData<MutableList<AppTeacherVo>>()

    val categorydata = UnPeekLiveData<List<CategoryOfTeacherBean>>()

    fun loadInitData() {
        // request returns a Job without waiting for the call, so the three loads overlap.
        request({ ApiClient.apiService.getHomeTeacherList() }, {
            recTecherList.value = it
        }, { ToastUtils.showShort(it.errorMsg) })
        request({ ApiClient.apiService.getFamousTeachers() }, {
            categorydata.value = it
        }, { ToastUtils.showShort(it.errorMsg) })
        request({ ApiClient.apiService.getSubjectCategories("2") }, {
            // The result is copied into a mutable list to match the type of categoryLiveData.
            categoryLiveData.value = it.toMutableList()
        }, { ToastUtils.showShort(it.errorMsg) })
    }
}
