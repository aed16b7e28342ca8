/*
 * Initialises Bugly crash reporting after reading the Walle channel block from the installed APK.
 * The raw block is parsed as a JSON object into a string map. Its channel entry is split out, and
 * the remaining entries become the extras of a ChannelInfo. Whether a channel is present decides
 * the third argument passed to CrashReport.initCrashReport.
 */
package app.init

import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import com.school.education.app.AppApplcation
import com.tencent.bugly.crashreport.CrashReport
import com.meituan.android.walle.ChannelInfo
import com.meituan.android.walle.ChannelReader
import me.hgj.jetpackmvvm.util.BUGLY_KEY
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.HashMap

/**
 * 全局异常上报
 */
object CrashReportInitializer {
    fun initCrashReport() {
        val context: Context = AppApplcation.instance
        var apkPath: String? = null
        var channelInfo: ChannelInfo? = null
        try {
            // Any failure while reading the APK path is swallowed and leaves apkPath null, which
            // skips channel reading entirely.
            val applicationInfo: ApplicationInfo? = context.applicationInfo
            apkPath = applicationInfo?.sourceDir
        } catch (e: Throwable) {
        }
        if (!TextUtils.isEmpty(apkPath)) {
            val apkFile = File(apkPath)
            // This is null when the APK carries no channel block, and channelInfo then stays null.
            val zipData: String? = ChannelReader.getRaw(apkFile)
            if (zipData != null) {
                var customInfo: HashMap<String, String>? = null
                try {
                    // Every value is read with getString, so numbers are stored as strings.
                    // Invalid JSON is printed and discards the whole map. Example:
                    // {"channel":"x","k":"v"} gives channel x with extras {k=v}.
                    val json = JSONObject(zipData)
                    val keys: MutableIterator<*> = json.keys()
                    customInfo = HashMap()
                    while (keys.hasNext()) {
                        val key = keys.next().toString()
                        val value = json.getString(key)
                        customInfo[key] = value
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    customInfo = null
                }
                if (customInfo != null) {
                    val channel = customInfo["channel"]
                    // Removed so that the extras map holds only the non-channel keys.
                    customInfo.remove("channel")
                    channelInfo = ChannelInfo(channel, customInfo)
                }
            }
        }
        // This is true when no channel info was built or its channel is null or empty. It is
        // passed as the third argument of initCrashReport.
        val isRelease = channelInfo?.channel.isNullOrEmpty()
        CrashReport.initCrashReport(AppApplcation.instance, BUGLY_KEY, isRelease)
    }
}
