package com.school.education.ui.common.viewmodel

import f0.o.s
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Holds favor and collect flags only; no requests are made here.
 */
class HomeTabNewViewModel : BaseViewModel() {

    val favorLiveData = s<Boolean>()

    val collectLiveData = s<Boolean>()
}
