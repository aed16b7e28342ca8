/*
 * Runs an Alipay payment for an order string and reports the outcome as a Boolean on
 * AppViewModel.booleanData. pay starts a background thread that calls PayTask.payV2, which blocks
 * until the payment ends. That thread sends the result map to resultHandler, which runs on the
 * main looper. setContext must be called first with an Activity, because pay casts appContext to
 * Activity on the worker thread.
 */
package app.pay.channel

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.pay.PayChannel
import com.alipay.sdk.app.PayTask
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel

/**
 * 支付宝支付通道
 */
class AlipayChannel : PayChannel {

    /**
     * 这个对象要使用这个支付通道的上下文对象(activity) 不能是application的上下文
     * */
    var appContext: Context? = null
    /**
     * Resolved the first time the handler needs it and reused after that.
     */
    val viewModelLazy by lazy {
        AppApplcation.instance.getAppViewModelProvider()
            .get(AppViewModel::class.java)
    }

    fun setContext(context: Context) {
        appContext = context
    }

    /**
     * Each call starts a new thread. appContext must already hold an Activity, or the cast fails
     * on that worker thread instead of the caller's.
     */
    fun pay(prams: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(appContext as Activity)
            // The true argument asks payV2 to show its loading view. The call blocks until the
            // user finishes, which is why it runs off the main thread.
            val result = alipay.payV2(prams, true)
            val msg = Message()
            msg.obj = result
            resultHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 返回结果的回调
     */
    val resultHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // The map is scanned for resultStatus, result and memo, but only resultStatus affects the
        // outcome.
        override fun handleMessage(msg: Message) {
            val result = msg.obj as Map<String, String>
            var resultStatus: String? = null
            var result1: String? = null
            var memo: String? = null
            for (key in result.keys) {
                if (key == "resultStatus") {
                    resultStatus = result[key]
                } else if (key == "result") {
                    result1 = result[key]
                } else if (key == "memo") {
                    memo = result[key]
                }
            }
            // Only "9000" posts true. Every other status, including a missing one, posts false.
            // For example, {resultStatus=6001} posts false.
            if (TextUtils.equals(resultStatus, "9000")) {
                viewModelLazy.booleanData.postValue(true)
            } else if (TextUtils.equals(resultStatus, "8000")) {
                viewModelLazy.booleanData.postValue(false)
            } else if (TextUtils.equals(resultStatus, "6001")) {
                viewModelLazy.booleanData.postValue(false)
            } else if (TextUtils.equals(resultStatus, "6002")) {
                viewModelLazy.booleanData.postValue(false)
            } else if (TextUtils.equals(resultStatus, "4000")) {
                viewModelLazy.booleanData.postValue(false)
            } else {
                viewModelLazy.booleanData.postValue(false)
            }
        }
    }
}
