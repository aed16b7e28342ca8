/*
 * Declares a view model with no public members or requests; its only behaviour is the work its
 * init block does at construction.
 */
package com.school.education.ui.course.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class LearnFragmentViewModel : BaseViewModel() {
    init {
        // Instances are created but not kept
        UnPeekLiveData<Any>()
        UnPeekLiveData<Any>()
        UnPeekLiveData<Any>()
        UnPeekLiveData<Any>()
        UnPeekLiveData<Any>()
        UnPeekLiveData<Any>()
    }
}
