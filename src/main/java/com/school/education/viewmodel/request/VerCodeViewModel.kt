/*
 * Logs in with the stored phone number and an entered code, and publishes loading, success or
 * error to loginResult as a ResultState.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqLoginBean
import com.school.education.data.model.bean.UserInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class VerCodeViewModel : BaseViewModel() {

    var phoneNum: String? = null

    var loginResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun login(code: String) {
        // phoneNum must be set before login is called; if it is still null, the !! throws a
        // NullPointerException.
        val reqLoginBean = ReqLoginBean(phoneNum!!,code)
        // Shows a loading dialog with the given message while the request runs.
        request({
            apiService.login(
                reqLoginBean
                    .toRequestBody()
            )
        }, loginResult, true, "登录中")
    }
}
