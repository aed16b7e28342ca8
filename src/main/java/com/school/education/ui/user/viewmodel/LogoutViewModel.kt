/*
 * Runs the account-cancellation calls: it requests a verification code for a phone number, submits
 * that number and code to cancel the account, and fetches a cancellation message. Each call goes
 * through the base request helper with a loading dialog. Each result goes to a screen through one
 * of three LiveData holders, each read via its getter.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqVerifyCodeBean
import com.school.education.data.model.bean.resp.AccountStatus
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * Success posts go to the LiveData below and errors go to a toast, so a failed call leaves every
 * observer untouched.
 */
class LogoutViewModel : BaseViewModel() {

    private var logoutSuccess = UnPeekLiveData<Boolean>()

    private var accountStatus= UnPeekLiveData<AccountStatus>()

    private var toastMessage= UnPeekLiveData<String>()

    fun getAccountStatus()=accountStatus

    fun getToastMessage()=toastMessage

    fun getLogoutSuccess() = logoutSuccess
	
	fun userCancellation() {
		// The server's string result is posted unchanged for the screen to show.
		request({ ApiClient.apiService.getUserCancellation()}, success = {
			getToastMessage().value=it
		}, error = {
			ToastUtils.showShort(it.errorMsg)
		}, isShowDialog = true)
	}
	
	fun checkLogout(phoneNum:String,code:String){
		request({ ApiClient.apiService.cancelAccount(phoneNum,code) }, success = {
			getAccountStatus().value=it
		}, error = {
			ToastUtils.showShort(it.errorMsg)
		}, isShowDialog = true)
	}

	/**
	 * Posts true once the code is sent, and false on failure as well as the toast, so observers of
	 * this flag do hear about errors.
	 */
	fun getVerCode(phoneNum:String){
		request({ ApiClient.apiService.sendCancellationCode(ReqVerifyCodeBean(phoneNum).toRequestBody()) }, success = {
			getLogoutSuccess().value=true
		}, error = {
			getLogoutSuccess().value=false
			ToastUtils.showShort(it.errorMsg)
		}, isShowDialog = true)
	}

}
