/*
 * Wraps the Tencent IM SDK and TUIKit for the app. init configures TUIKit and registers an event
 * handler, login signs in and caches the user, and logout clears that cache. Results come back
 * through nested callback classes, which log, set the avatar, or write the unread count and the
 * conversation list into the shared AppViewModel LiveData. loadConversations records
 * currentConversationId and installs a listener. Its change events reload from that same id and
 * refresh the unread count, so later reloads reuse the last id passed in.
 */
package app.im

import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.UserInfoBean
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback
import me.hgj.jetpackmvvm.ext.util.toCache
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.util.LogUtils
import org.greenrobot.eventbus.EventBus

/**
 * im管理者
 */
object ImManager {

    /**
     * IM 应用的 SDKAppID
     */
    private const val MTIM_SDKAPPID = 0

    /** The running app's view model (one app per process; each Robolectric test starts its own). */
    val appViewModel: AppViewModel
        get() = AppApplcation.instance.getAppViewModelProvider().get(AppViewModel::class.java)

    /**
     * Last id passed to loadConversations, starting at 0. ConversationChangeListener reads it
     * back, so reloads triggered by the SDK continue from the same position.
     */
    var currentConversationId: Long = 0

    /**
     * The login uses userId as the IM identifier and imUserSig as its signature. The result goes
     * to ImLoginCallback, which sets the avatar on success. The user is cached as JSON under
     * key_UserInfo as soon as the call is issued, before the asynchronous result arrives, so the
     * cache is written whether or not login succeeds.
     */
    fun login(userInfo: UserInfoBean) {
        V2TIMManager.getInstance()
            .login("${userInfo?.userId}", userInfo.imUserSig, ImLoginCallback(userInfo))
        userInfo.toJson().toCache("key_UserInfo")
    }

    /**
     * Only the face URL is sent to the IM profile. A null or empty avatar skips the call and
     * leaves the profile as it was. The result is only logged.
     */
    fun updateAvatar(user: UserInfoBean) {
        if (!user.avatar.isNullOrEmpty()) {
            val v2TIMUserFullInfo = V2TIMUserFullInfo()
            v2TIMUserFullInfo.setFaceUrl(user.avatar)
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo,
                ImSetSelfInfoCallback())
        }
    }

    /**
     * Builds the TUIKit configs with read receipts shown, a fresh SDK config and a custom face
     * config. It then initialises TUIKit with the application context and MTIM_SDKAPPID. The event
     * handler is attached after init.
     */
    fun init() {

        // 组件通用配置
        val generalConfig = GeneralConfig()
        // 设置是否显示消息已读

        generalConfig.isShowRead = true

        // 框架配置
        val configs = TUIKit.getConfigs()
        configs.sdkConfig = V2TIMSDKConfig()
        // 设置自定义的表情
        configs.customFaceConfig = CustomFaceConfig()
        configs.generalConfig = generalConfig
        // 初始化 TUIKit
        TUIKit.init(AppApplcation.instance, MTIM_SDKAPPID, configs)

        TUIKit.addIMEventListener(ImEventHandler())
    }

    /**
     * The cached user is removed before the TUIKit logout starts, so the cache is cleared even if
     * the logout then fails.
     */
    fun logout() {
        MMKV.defaultMMKV().remove("key_UserInfo")
        TUIKit.logout(ImLogoutCallback())
    }

    /**
     * Runs asynchronously. The total arrives in UnreadCountCallback, which writes it to
     * appViewModel.count.
     */
    fun refreshUnreadCount() {
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(UnreadCountCallback())
    }


    /**
     * The id is stored first so that the listener's later reloads use it. The list loads through
     * ConversationManagerKit and ends up in appViewModel.conversations. A new listener instance is
     * created and set on every call, including the reloads that the listener itself triggers.
     */
    fun loadConversations(conversationId: Long = 0) {
        currentConversationId = conversationId
        ConversationManagerKit.getInstance()
            .loadConversation(currentConversationId, ConversationLoadCallback())
        V2TIMManager.getConversationManager().setConversationListener(ConversationChangeListener())
    }

    /**
     * Keeps the user so that a successful login can pass it to updateAvatar. On failure, only a
     * log line is written and the code and message are dropped.
     */
    internal class ImLoginCallback(private val userInfo: UserInfoBean) : V2TIMCallback {
        override fun onSuccess() {
            LogUtils.errorInfo("im 注册成功")
            updateAvatar(userInfo)
        }

        override fun onError(code: Int, message: String?) {
            LogUtils.errorInfo("im 注册失败")
        }
    }

    internal class ImLogoutCallback : IUIKitCallBack {
        override fun onSuccess(data: Any?) {
            LogUtils.errorInfo("im 退出成功")
        }

        override fun onError(module: String?, code: Int, desc: String?) {
            LogUtils.errorInfo("im 退出失败")
        }
    }

    class ImSetSelfInfoCallback : V2TIMCallback {
        override fun onSuccess() {
            LogUtils.errorInfo("设置IM头像成功")
        }

        override fun onError(code: Int, desc: String?) {
            LogUtils.errorInfo("设置IM头像失败")
        }
    }

    internal class UnreadCountCallback : V2TIMValueCallback<Any?> {
        override fun onSuccess(o: Any?) {
            // The SDK hands over the count as an untyped value. It is read as Long? and narrowed
            // to Int, so 5L becomes 5, and a null count is published as null.
            val unreadCount: Long? = o as Long?
            appViewModel.count.value = unreadCount?.toInt()
        }

        override fun onError(code: Int, desc: String?) {}
    }

    /**
     * New and changed conversations are handled the same way: a full reload from
     * currentConversationId, then an unread-count refresh. The conversation list passed in is not
     * used.
     */
    internal class ConversationChangeListener : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            loadConversations(currentConversationId)
            refreshUnreadCount()
        }

        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            loadConversations(currentConversationId)
            refreshUnreadCount()
        }

    }

    internal class ConversationLoadCallback : ILoadConversationCallback {

        /**
         * Only the provider's list is published. hasMore and nextSeq are ignored, so no further
         * page is requested here. An error leaves the previous list in place.
         */
        override fun onSuccess(dataSource: ConversationProvider?, hasMore: Boolean, nextSeq: Long) {

            appViewModel.conversations.value = dataSource?.dataSource
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
        }
    }

    /**
     * A forced offline and an expired user signature both post the same AppException with code 302
     * on EventBus. Its message asks the user to log in.
     */
    internal class ImEventHandler : IMEventListener() {
        override fun onForceOffline() {
            super.onForceOffline()
            EventBus.getDefault().post(AppException(302, "请登录", ""))
        }


        override fun onUserSigExpired() {
            super.onUserSigExpired()
            EventBus.getDefault().post(AppException(302, "请登录", ""))
        }

        override fun onConnected() {
            super.onConnected()
            LogUtils.errorInfo("im onConnected")
        }
    }
}
