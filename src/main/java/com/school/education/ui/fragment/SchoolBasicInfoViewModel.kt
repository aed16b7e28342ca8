/*
 * Holds one Boolean UnPeekLiveData, refreshData, as a signal, and has no methods.
 */
package com.school.education.ui.fragment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class SchoolBasicInfoViewModel:BaseViewModel() {

    val refreshData = UnPeekLiveData<Boolean>()
}
