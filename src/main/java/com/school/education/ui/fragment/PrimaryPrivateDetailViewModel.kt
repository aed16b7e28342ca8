/*
 * Holds only LiveData fields and no logic, so views using this model can post selections and click
 * events that its observers receive. UnPeekLiveData carries the choice events, and MutableLiveData
 * carries the concept and image state.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class PrimaryPrivateDetailViewModel : BaseViewModel() {

    val chooseOriginLiveData =UnPeekLiveData<String>()

    val chooseSchoolStateLiveData =UnPeekLiveData<String>()
    //更多教育理念点击
    val chooseMoreLiveData =MutableLiveData<Boolean>()
    //教育理念
    val concptTypeLiveData =MutableLiveData<String>()
    //更换图片点击
    val changeViewLiveData = MutableLiveData<Boolean>()

    val changeImageLiveData = MutableLiveData<Boolean>()


    val matchOccupancyListLiveData=MutableLiveData<String>()

    val matchChooseListClickLiveData = UnPeekLiveData<String>()

}
