/*
 * Logs in with the stored phone number and an entered code, writing the request state to
 * loginResult for the page to observe.
 */
package com.school.education.ui.user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.reqBean.ReqLoginBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class VerCodeViewModel : BaseViewModel() {
    val loginResult = MutableLiveData<ResultState<UserInfoBean>>()

    /**
     * Must be set before login is called, since login asserts it is non-null and throws otherwise.
     */
    var phone:String? = null

    fun login(code: String) {
        var login =
            ReqLoginBean(phone!!, code)
        // Passes true and the "登录中" text as the loading options for this request.
        request(
            { ApiClient.apiService.login(login.toRequestBody()) },
            loginResult,
            true,
            "登录中"
        )
    }

}
