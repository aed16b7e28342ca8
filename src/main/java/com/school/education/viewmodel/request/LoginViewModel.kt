/*
 * Requests a verification code for a phone number. The request wrapper writes the call's loading,
 * success or error state into getVerCodeResult, which the screen observes.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqVerifyCodeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {
     var getVerCodeResult = MutableLiveData<ResultState<Any>>()
     fun getVerCode(phoneNum: String) {
          request({
               var reqBean = ReqVerifyCodeBean(phoneNum)
               apiService.sendValidateCode(reqBean.toRequestBody())
          }, getVerCodeResult)
     }
}
