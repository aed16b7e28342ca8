/*
 * Holds two Boolean MutableLiveData fields with no logic; observers receive the last value when
 * they attach.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeTabNewViewModel : BaseViewModel() {

    val favorLiveData = MutableLiveData<Boolean>()

    val collectLiveData = MutableLiveData<Boolean>()
}
