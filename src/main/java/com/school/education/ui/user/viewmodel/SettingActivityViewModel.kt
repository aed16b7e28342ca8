/*
 * Runs the settings screen's two network calls through the base view model's request helper, each
 * with its own success and failure callbacks. On logout success it publishes a message, detaches
 * push accounts, clears the app-wide user info and removes the persisted user id and cached
 * profile. The letter call ignores its result and only surfaces failures as toasts.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import app.push.PushRegistry
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SettingActivityViewModel : BaseViewModel() {

    val logoutResult = UnPeekLiveData<String>()

    /**
     * 退出登录
     */
    fun loginOut() {
        // The final true is request's show-loading-dialog flag; failures go to LogoutErrorHandler,
        // which toasts the message.
        request(
            { ApiClient.apiService.logout() },
            {
                // Observers of logoutResult are notified before the local session data below is
                // cleared.
                logoutResult.value = "退出登录成功"
                // Throws if the Application is not a BaseApp, because the app-scoped AppViewModel
                // is reached only through its provider.
                val app = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                val userInfo = app.getAppViewModelProvider().get(AppViewModel::class.java).userInfo
                if (userInfo != null) {
                    // Unbind this device from the push account
                    val pushAccount = PushRegistry.service
                    // Push accounts are cleared only when both the user holder and
                    // PushRegistry.service are non-null.
                    if (pushAccount != null) {
                        XGPushManager.clearAccounts(AppApplcation.instance)
                    }
                }

                val currentApp = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                // Setting the shared user info to null lets every observer of it react to the
                // logout.
                currentApp.getAppViewModelProvider().get(AppViewModel::class.java).userInfo.value = null
                // The stored user id is reset to 0 and the cached profile removed, so neither
                // persisted copy still refers to the logged-out user.
                SPUtils.getInstance().put("my_userId", 0)
                val mmkv = MMKV.defaultMMKV()
                mmkv.remove("key_UserInfo")
                ToastUtils.showShort("退出登录成功")
            }, LogoutErrorHandler, true
        )
    }

    fun setUserLetter() {
        // false runs this call without a loading dialog.
        request(
            { ApiClient.apiService.getUserLetter() },
            SetUserLetterSuccessHandler,
            SetUserLetterErrorHandler,
            false
        )
    }

}
