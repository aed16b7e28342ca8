/*
 * Sends a WeChat Pay request built from a JSON payment payload. pay parses the string into
 * WeixinBean and registers its appId with a WXAPI created from the application context. It then
 * copies the signed fields into a PayReq, with the fixed package value Sign=WXPay, and sends it.
 * The payment result is not handled here.
 */
package app.pay.channel

import android.content.Context
import app.pay.PayChannel
import com.school.education.data.model.bean.resp.WeixinBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.blankj.utilcode.util.GsonUtils
import me.hgj.jetpackmvvm.base.Ktx

/**
 * 微信支付通道
 */
class WeChatPayChannel : PayChannel {

    /**
     * Does nothing, because the WXAPI is built from Ktx.app.
     */
    fun setContext(context: Context) {
    }

    fun pay(prams: String) {
        val msgApi = WXAPIFactory.createWXAPI(Ktx.app, null)
        // Any exception while parsing or sending is swallowed, so a malformed payload ends with no
        // request sent and nothing reported.
        try {
            val sopResponseModels = GsonUtils.fromJson(prams, WeixinBean::class.java)
            msgApi.registerApp(sopResponseModels?.appId)
            val request = PayReq()
            request.appId = sopResponseModels?.appId
            request.partnerId = sopResponseModels?.partnerId
            request.prepayId = sopResponseModels?.prepayId
            request.packageValue = "Sign=WXPay"
            request.nonceStr = sopResponseModels?.nonceStr
            request.timeStamp = sopResponseModels?.timesTamp
            request.sign = sopResponseModels?.sign
            msgApi.sendReq(request)
        } catch (ignored: Exception) {
        }
    }
}
