/*
 * Holds one boolean live-data event, loadData, and makes no requests.
 */
package com.school.education.ui.find.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class FindViewModel : BaseViewModel() {
    val loadData = UnPeekLiveData<Boolean>()

}
