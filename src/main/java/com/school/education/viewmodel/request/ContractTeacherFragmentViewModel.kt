package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.school.education.app.network.state.PageUiState
import com.school.education.data.model.bean.resp.SubjectCategory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

/**
 * Holds state only. Nothing here sets these LiveData fields, so they change only when callers set
 * them.
 */
class ContractTeacherFragmentViewModel : BaseViewModel(){

    val uiState = MutableLiveData<PageUiState<Any>>()

    val schoolLiveData = UnPeekLiveData<MutableList<String>>()

    val categoryLiveData = UnPeekLiveData<MutableList<SubjectCategory>>()

    val refreshLiveData = UnPeekLiveData<Boolean>()
}
