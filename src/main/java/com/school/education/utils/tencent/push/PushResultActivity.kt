/*
 * Routes a launch from a push notification or a link to the right screen. A URI with a content
 * query parameter is unescaped and, when the app process and MainActivity are already running,
 * opened directly with Navigator.navigateBanner. Otherwise, and for payloads read from push-SDK
 * extras, startPrivacyDialog hands the payload on to ExternalStartActivity. The type passed along
 * is 0 when there is no payload, 1 for an extras payload and 2 for a URI payload.
 */
package com.school.education.utils.tencent.push

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.RomUtils
import app.util2.Navigator
import app.util2.SystemUtils
import com.school.education.app.AppApplcation
import com.school.education.data.model.bean.reqBean.ImOffLine
import com.school.education.data.model.bean.reqBean.OffLineConfig
import com.school.education.data.model.bean.resp.BannerBean
import com.blankj.utilcode.util.GsonUtils
import com.school.education.ui.activity.MainActivity
import com.school.education.ui.common.activity.ExternalStartActivity
import com.xiaomi.mipush.sdk.MiPushMessage

/**
 * 推送结果跳转
 */
class PushResultActivity : AppCompatActivity() {

    /**
     * Starts ExternalStartActivity with OffLineConfig(type, content) serialized under
     * EXTRA_STRING, or with no extra when content is empty, then closes this activity.
     */
    fun startPrivacyDialog(type: Int, content: String) {
        val intent = Intent(this, ExternalStartActivity::class.java)
        if (!TextUtils.isEmpty(content)) {
            intent.putExtra("EXTRA_STRING", GsonUtils.toJson(OffLineConfig(type, content)))
        }
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = getIntent().data

        if (uri != null && uri.getQueryParameter("content") != null) {
            val content = uri.getQueryParameter("content")
            // A content parameter that is present but empty is treated like no payload.
            if (content.isNullOrEmpty()) {
                startPrivacyDialog(0, "")
                finish()
                return
            }
            try {
                val jsonString = unescapeOnce(content)
                //判断App是否正在运行
                if (SystemUtils.instance.isProcessRunning(AppApplcation.instance,
                        applicationContext.packageName) && SystemUtils.instance.isActivityRunning(applicationContext,
                        MainActivity::class.java)
                ) {
                    val data = GsonUtils.fromJson(jsonString, BannerBean::class.java)
                    Navigator.navigateBanner(data, this)
                    finish()
                    return
                }
                // When the app is not running, the unescaped JSON goes on as a type 2 payload for
                // ExternalStartActivity to handle.
                startPrivacyDialog(2, jsonString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (intent.extras != null) {
            val bundle = intent.extras
            //mi
            if (RomUtils.isXiaomi()) {
                // The MiPush SDK puts a MiPushMessage under key_message; its ext entry holds the
                // payload, and without it the activity just closes.
                val message = bundle!!.getSerializable("key_message") as MiPushMessage
                val ext = message.extra["ext"]
                if (ext != null) {
                    startPrivacyDialog(1, ext)
                } else {
                    finish()
                }
            } else if (RomUtils.isHuawei()) {
                val ext = bundle!!.getString("ext", null)
                if (ext != null) {
                    startPrivacyDialog(1, ext)
                } else {
                    finish()
                }
            } else if (RomUtils.isMeizu()) {
                val ext = bundle!!.getString("ext", null)
                if (ext != null) {
                    startPrivacyDialog(1, ext)
                } else {
                    finish()
                }
            } else if (RomUtils.isOppo()) {
                // This branch has no ext payload; it builds one from the type and bookCourseId
                // extras, which must parse as integers, serialized as ImOffLine JSON.
                val type = bundle!!.getString("type")!!.toInt()
                val courseId = bundle.getString("bookCourseId")!!.toInt()
                val strText = GsonUtils.toJson(ImOffLine(type, courseId))
                startPrivacyDialog(1, strText)
            } else if (RomUtils.isVivo()) {
                val vivoBundle = bundle!!.getString("ext", null)
                if (vivoBundle != null) {
                    startPrivacyDialog(1, vivoBundle)
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            startPrivacyDialog(0, "")
            finish()
        }
    }

    /**
     * Removes one level of JSON escaping: text such as {\"a\":1} is wrapped in quotes and read as
     * a JSON string, giving {"a":1}. Anything not starting that way, after leading spaces, is
     * returned unchanged.
     */
    private fun unescapeOnce(text: String): String =
        if (text.trimStart().startsWith("{\\\"")) GsonUtils.fromJson("\"" + text + "\"", String::class.java) else text
}
