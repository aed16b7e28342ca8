/*
 * Listens for Tencent push (TPNS) callbacks and acts only when a notification is shown. The
 * BannerBean JSON embedded in the result's activity string is parsed. For a bookCourse banner, a
 * new BannerBean carrying just typeDetail and typeId is posted to the banner LiveData of the
 * app-wide AppViewModel for its observers to act on. Every other callback is left empty.
 */
package com.school.education.utils.tencent.push.receiver

import android.content.Context
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.resp.BannerBean
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.blankj.utilcode.util.GsonUtils

class TpnsPushBaseReceiver : XGPushBaseReceiver() {
    override fun onRegisterResult(context: Context?, errorCode: Int, xgPushRegisterResult: XGPushRegisterResult?) {
    }

    override fun onNotificationShowedResult(context: Context?, xgPushShowedResult: XGPushShowedResult?) {
        try {
            val activity = xgPushShowedResult?.activity
            if (!activity.isNullOrEmpty()) {
                // activity 中从 "{" 起为 BannerBean 的 JSON
                val index = activity.indexOf("{")
                // If there is no "{", indexOf gives -1 and substring throws; the empty catch then
                // drops that notification, as it does any JSON parse error.
                val jsonString = activity.substring(index)
                val data = GsonUtils.fromJson(jsonString, BannerBean::class.java)
                if (data.type == "bookCourse") {
                    val banners =
                        AppApplcation.instance.appViewModelProvider.get(AppViewModel::class.java).banner
                    // postValue hands the value over to the main thread, so this works from
                    // whatever thread the SDK calls on.
                    banners.postValue(BannerBean(
                        typeDetail = data.typeDetail,
                        typeId = data.typeId))
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onUnregisterResult(context: Context?, errorCode: Int) {
    }

    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String?) {
    }

    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String?) {
    }

    override fun onNotificationClickedResult(context: Context?, result: XGPushClickedResult?) {
    }

    override fun onTextMessage(context: Context?, xgPushTextMessage: XGPushTextMessage?) {
    }

    override fun onSetAccountResult(context: Context?, errorCode: Int, accountName: String?) {
    }

    override fun onDeleteAccountResult(context: Context?, errorCode: Int, accountName: String?) {
    }

    override fun onSetAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {
    }

    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {
    }
}
