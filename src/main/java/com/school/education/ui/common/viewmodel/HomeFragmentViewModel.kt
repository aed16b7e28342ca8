/*
 * Holds shared signals only: two Boolean flags and three Any-typed refresh triggers, where
 * observers react to the event rather than to its value.
 */
package com.school.education.ui.common.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class HomeFragmentViewModel : BaseViewModel() {

    val favorLiveData = UnPeekLiveData<Boolean>()

    val collectLiveData = UnPeekLiveData<Boolean>()

    val toRefreshMyselfData = UnPeekLiveData<Any>()

    val toRefreshHomeLesson = UnPeekLiveData<Any>()

    val toRefreshStudentHomework = UnPeekLiveData<Any>()
}
