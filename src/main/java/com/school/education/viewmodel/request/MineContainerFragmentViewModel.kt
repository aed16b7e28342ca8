/*
 * Shares a single string event among observers of the mine container screen.
 */
package com.school.education.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class MineContainerFragmentViewModel : BaseViewModel() {

    val switchEvent = UnPeekLiveData<String>()

}
