/*
 * Holds only observable flags for an order detail screen: bottom-button visibility, three
 * order-state flags and a status-change result. Nothing in this class sets them.
 */
package com.school.education.ui.user.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class TrainOrderDetailActivityViewModel : BaseViewModel() {
    val ShowBottomBtnLiveData = UnPeekLiveData<Boolean>()

    val InprogressLiveData = UnPeekLiveData<Boolean>()
    val PendingLiveData = UnPeekLiveData<Boolean>()
    val FinishLiveData = UnPeekLiveData<Boolean>()

    val changeStatusLiveData = MutableLiveData<Boolean>()
}
