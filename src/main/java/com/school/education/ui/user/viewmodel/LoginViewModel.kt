/*
 * Asks the server to send a validation code to a phone number and exposes the request's state
 * through resultState.
 */
package com.school.education.ui.user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqVerifyCodeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {
    var resultState = MutableLiveData<ResultState<Any>>()
    fun getVerCode(phoneNum: String) {
        // The true argument makes request show a loading dialog while the call runs.
        request(
            {
                ApiClient.apiService
                    .sendValidateCode(
                        ReqVerifyCodeBean(phoneNum).toRequestBody()
                    )
            }, resultState, true
        )
    }
}
