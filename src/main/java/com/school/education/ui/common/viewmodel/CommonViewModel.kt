/*
 * Open base view model holding LiveData for a count, a title and a phone value, each typed Any so
 * any payload fits.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

open class CommonViewModel : BaseViewModel() {

    val countLiveData = MutableLiveData<Any>();
    val titleLiveData = MutableLiveData<Any>();

    //电话
    val phoneLiveData = UnPeekLiveData<Any>();

}
