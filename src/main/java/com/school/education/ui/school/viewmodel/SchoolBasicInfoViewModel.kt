/*
 * Holds a single UnPeekLiveData, saveSuccessLiveData, which observers can watch for Any-typed
 * values.
 */
package com.school.education.ui.school.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class SchoolBasicInfoViewModel: BaseViewModel() {
    val saveSuccessLiveData = UnPeekLiveData<Any>()

}
