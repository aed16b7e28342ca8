/*
 * Sets up app-wide services when the process starts and logs the user out when a session-expiry
 * error is posted. onCreate stores the instance for static access, then sets up MMKV storage,
 * LoadSir page states, crash handling and refresh-layout defaults. It then registers on EventBus
 * and pre-initialises Umeng analytics and the player config. needLogin receives AppException
 * events on the main thread; for code 302 it clears the shared AppViewModel user and the stored
 * user record, then opens LoginActivity. onTerminate unregisters from EventBus.
 */
package com.school.education.app

import android.content.Context
import android.content.Intent

import androidx.multidex.MultiDex

import app.push.PushRegistry

import cat.ereza.customactivityoncrash.config.CaocConfig

import com.kingja.loadsir.core.LoadSir
import com.school.education.app.event.AppViewModel
import com.school.education.ui.common.activity.ExternalStartActivity
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.view.loadCallBack.EmptyCallback
import com.school.education.view.loadCallBack.ErrorCallback
import com.school.education.view.loadCallBack.LoadingCallback
import com.school.education.view.player.PlayerConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.android.tpush.XGPushManager
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.network.AppException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppApplcation : BaseApp() {

    companion object {
        /**
         * Set in onCreate; reading it or context before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppApplcation

        /** The application as a Context, for Java callers. */
        val context: Context get() = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup step, so anything those steps run that reads instance or
        // context finds it set.
        instance = this
        MultiDex.install(this)
        //初始化mmkv
        MMKV.initialize(this)
        //初始化全局异常页面管理
        setupLoadSir()
        //初始化全局异常管理
        applyCrashConfig()
        //初始化下拉刷新和加载更多，设置为全局默认配置
        setupSmartRefresh()
        //事件订阅
        EventBus.getDefault().register(this)

        //友盟初始化
        UMConfigure.preInit(
            applicationContext,
            "YOUR_UMENG_APP_KEY",
            "web"
        )

        PlayerConfig.init()

    }
    /**
     * 全局配置异常页面
     */
    fun setupLoadSir() {
        // Registers the loading, error and empty page states once for the whole app, so screens
        // can switch to these callbacks without registering them.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .commit()
    }
    /**
     * 全局设置异常
     */
    fun applyCrashConfig(){
        // Crashes are handled silently and restart into the privacy gate, ExternalStartActivity. A crash within 2000
        // ms of the previous one is not restarted, which avoids a restart loop.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(ExternalStartActivity::class.java)
            .eventListener(null)
            .apply()
    }

    /**
     * 初始化全局下拉刷新与上拉加载更多的样式
     */
    fun setupSmartRefresh() {
        // The library calls these creators for each SmartRefreshLayout that does not set its own
        // header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            //全局设置
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer
            ClassicsFooter(context)
        }
    }

    //用户未登陆
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(exception: AppException) {
        // Only error code 302 triggers the logout; any other AppException posted on the bus is
        // ignored here.
        if (exception.errCode == 302) {
            val currentActivity = KtxActivityManger.currentActivity
            // With no current activity there is nothing to launch from, and on the login screen a
            // second one would stack; returning early also leaves the user data untouched.
            if (currentActivity == null || currentActivity is LoginActivity) {
                return
            }
            //取消推送服务
            getAppViewModelProvider().get(AppViewModel::class.java).userInfo?.let { info ->
                val alias = info.value?.userId.toString()
                //取消信鸽推送绑定
                if (PushRegistry.service != null) {
                    // Push accounts are cleared only when PushRegistry.service is set.
                    XGPushManager.clearAccounts(instance)
                }
            }
            // Nulling userInfo fires AppViewModel's forever observer, which logs out of IM.
            getAppViewModelProvider().get(AppViewModel::class.java).clearUserInfo()
            // Removing the stored JSON stops AppViewModel's init from restoring this user on the
            // next start.
            MMKV.defaultMMKV().remove("key_UserInfo")
            //跳转到登录页
            currentActivity.startActivityForResult(
                Intent(currentActivity, LoginActivity::class.java),
                500
            )
        }
    }


    override fun onTerminate() {
        EventBus.getDefault().unregister(this)
        super.onTerminate()
    }


}
