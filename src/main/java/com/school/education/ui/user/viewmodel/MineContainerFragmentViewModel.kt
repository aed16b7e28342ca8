/*
 * Holds one private Boolean LiveData and exposes nothing else to callers.
 */
package com.school.education.ui.user.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class MineContainerFragmentViewModel : BaseViewModel() {
	private var updateDone = UnPeekLiveData<Boolean>()
}
