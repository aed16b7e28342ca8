/*
 * Logs the user out through the API and, only on success, clears local login state. It unbinds
 * push accounts, nulls userInfo in the app-wide AppViewModel, resets the stored user id and
 * deletes the cached user info in MMKV. It then publishes a message to logoutMessage. On failure
 * it only shows the error, so all local state stays as it was.
 */
package com.school.education.viewmodel.request

import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV
import app.api.ApiClient
import app.push.PushRegistry
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 *　desc   :　设置页面ViewModel
 */
class SettingActivityViewModel : BaseViewModel() {

    val logoutMessage = UnPeekLiveData<String>()

    fun loginOut() {
        request({
            ApiClient.apiService.logout()
        }, {
            logoutMessage.value = "退出登录成功"
            // 解绑推送账号
            if (appViewModel().userInfo != null && PushRegistry.service != null) {
                XGPushManager.clearAccounts(AppApplcation.instance)
            }
            appViewModel().userInfo.value = null
            // The stored id is overwritten with 0, not removed.
            SPUtils.getInstance().put("my_userId", 0)
            MMKV.defaultMMKV().remove("key_UserInfo")
            ToastUtils.showShort("退出登录成功", 0, *arrayOf<Any>())
        }, {
            ToastUtils.showShort(it.errorMsg, 0, *arrayOf<Any>())
        }, true)
    }

    /**
     * Gets the AppViewModel from the Application's provider, so screens that use the same provider
     * see the cleared userInfo. Throws NullPointerException when the Application does not extend
     * BaseApp.
     */
    private fun appViewModel(): AppViewModel {
        val app = Ktx.app as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        return app.getAppViewModelProvider().get(AppViewModel::class.java)
    }
}
