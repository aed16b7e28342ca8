/*
 * After a successful verification-code login, stores the user in the app-wide AppViewModel and in
 * preferences, and posts the login event on EventBus. If a push service exists, it binds the user
 * id as a custom push account, then finishes the screen with RESULT_OK. A null user does nothing
 * and leaves the screen open.
 */
package app.ui.actions

import android.app.Activity
import android.content.Intent
import app.push.PushRegistry
import app.push.xg.AccountOperateCallback
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.ui.user.activity.VerCodeActivity
import com.tencent.android.tpush.XGPushManager
import com.blankj.utilcode.util.SPUtils
import me.hgj.jetpackmvvm.base.BaseApp
import org.greenrobot.eventbus.EventBus

class LoginSuccessHandler(private val holder: VerCodeActivity) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        onLoginSuccess(bean)
    }
    private fun onLoginSuccess(userInfo: UserInfoBean?) {
        userInfo?.let {
            // The phone number comes from the activity's extra string and overwrites the bean's
            // own value.
            userInfo.phone = holder.extraString
            //保存用户数据，并通知更新
            val app = holder.application as? BaseApp
                ?: throw NullPointerException("\u4f60\u7684Application\u6ca1\u6709\u7ee7\u627f\u6846\u67b6\u81ea\u5e26\u7684BaseApp\u7c7b\uff0c\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528getAppViewModel\u8be5\u65b9\u6cd5")
            app.getAppViewModelProvider().get(AppViewModel::class.java)
                .userInfo.value = userInfo
            SPUtils.getInstance().put("my_userId", userInfo.userId)
            // The event is the plain string "login_success".
            EventBus.getDefault().post("login_success")
            val userId = userInfo.userId.toString()
            // Binds the user id as push account when a push client is set up.
            if (PushRegistry.service != null) {
                // A single account entry of CUSTOM type carries the user id as a string.
                val list = ArrayList<XGPushManager.AccountInfo>()
                // XGPushManager.AccountType类定义了具体的账号类型
                list.add(
                    XGPushManager.AccountInfo(
                        XGPushManager.AccountType.CUSTOM.getValue(),
                        userId
                    )
                )
                XGPushManager.upsertAccounts(AppApplcation.instance, list, AccountOperateCallback())
            }
            holder.setResult(Activity.RESULT_OK, Intent())
            holder.finish()
        }
    }
}
