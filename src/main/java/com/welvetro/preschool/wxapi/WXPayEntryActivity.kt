/*
 * Receives WeChat payment results and broadcasts them to the rest of the app. onCreate creates and
 * registers the IWXAPI client and passes the launch intent to handleIntent, which calls back
 * onResp. For a pay response, the error code picks a toast and a success flag. The flag is posted
 * both on the default EventBus as WeChatPayResult and on AppViewModel's booleanData before the
 * activity closes.
 */
package com.welvetro.preschool.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.resp.WeChatPayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import com.blankj.utilcode.util.ToastUtils

import kotlin.properties.Delegates

import me.hgj.jetpackmvvm.util.LogUtils

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {


    /**
     * notNull makes any read before onCreate assigns it throw IllegalStateException.
     */
    private var api: IWXAPI by Delegates.notNull()
    /**
     * It is fetched lazily from the application's provider, so it is held by the application
     * object rather than tied to this activity.
     */
    private val appViewModel: AppViewModel by lazy {
        AppApplcation.instance.appViewModelProvider.get(AppViewModel::class.java)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.errorInfo("WXPayEntryActivity is onCreate")
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in line with the intent just handled.
        setIntent(intent)
        api.handleIntent(intent, this)
        LogUtils.errorInfo("WXPayEntryActivity is onNewIntent")
    }

    override fun onReq(req: BaseReq?) {
        LogUtils.errorInfo("WXPayEntryActivity is onReq")
    }


    override fun onResp(resp: BaseResp) {


        LogUtils.errorInfo("WXPayEntryActivity is onResp")

        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {

            LogUtils.errorInfo("resp.errCode = " + resp.errCode)

            // Code 0 counts as success and -2 as cancellation. Every other code takes the same
            // failure path with a false flag.
            when (resp.errCode) {
                0 -> {
                    ToastUtils.showShort("支付成功")
                    EventBus.getDefault().post(WeChatPayResult(true))
                    appViewModel.booleanData.postValue(true)
                    finish()
                }
                -2 -> {
                    ToastUtils.showShort("您已取消付款!")
                    EventBus.getDefault().post(WeChatPayResult(false))
                    appViewModel.booleanData.postValue(false)

                    finish()
                }

                else -> {
                    ToastUtils.showShort("参数错误!")
                    EventBus.getDefault().post(WeChatPayResult(false))
                    appViewModel.booleanData.postValue(false)
                    finish()
                }
            }


        } else {
            // Non-payment responses close the activity without posting any result.
            finish()
        }
    }


}
