/*
 * Marks all of the user's messages as read with one request and reports the outcome through
 * allReadStatus: true after the call succeeds, false when it fails, while a loading dialog is
 * shown.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SysMessageListFragmentViewModel : BaseViewModel() {

    /**
     * 一键已读
     */

    fun changeMessageALlStatus() {
        request({ ApiClient.apiService.updateAllNewsStatus() }, {
            allReadStatus.value = true
        }, {
            allReadStatus.value = false
        }, true)

    }

    var allReadStatus = UnPeekLiveData<Boolean>()
}
