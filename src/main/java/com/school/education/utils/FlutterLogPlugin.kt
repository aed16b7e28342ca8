/*
 * Forwards log calls from Flutter to Android logging. A MethodChannel named after this class
 * receives calls whose method names a log level and whose "tag" and "msg" arguments are logged
 * with a fixed prefix. The channel is set up either through the static registerWith path or
 * through onAttachedToEngine. On detach its handler is removed and the reference dropped.
 */
package com.school.education.utils

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.logi
import me.hgj.jetpackmvvm.ext.util.logv
import me.hgj.jetpackmvvm.ext.util.logw

class FlutterLogPlugin : FlutterPlugin {

    /** Plugin registration.  */
    companion object {

        /**
         * This path creates its own plugin instance and keeps no reference to it, so no detach
         * callback reaches that instance.
         */
        fun registerWith(registrar: PluginRegistry.Registrar) {
            val plugin = FlutterLogPlugin()
            val messenger = registrar.messenger()
            val context = registrar.context()
            plugin.setupChannel(messenger, context)
        }
    }

    private var channel: MethodChannel? = null
    /**
     * Both ends of a MethodChannel must use the same name, so the Dart side has to call this exact
     * string.
     */
    private val LOG_CHANNEL_NAME = "com.school.education.utils.FlutterLogPlugin"

    private fun setupChannel(messenger: BinaryMessenger, context: Context) {
        channel = MethodChannel(messenger, LOG_CHANNEL_NAME)
        // Any Throwable raised while reading arguments or logging is answered as an error, so a
        // malformed call cannot crash the host.
        channel?.setMethodCallHandler { call, result ->
            try {
                // A missing argument reads as null; a null msg skips logging but the call still
                // succeeds.
                val tag = call.argument<String>("tag")
                val msg = call.argument<String>("msg")

                when (call.method) {
                    "logD" -> {
                        // The tag goes into a string template, so a null tag yields the prefix
                        // followed by "null".
                        msg?.logd("我的FLUTTER日志$tag")
                    }
                    "logE" -> {
                        msg?.loge("我的FLUTTER日志$tag")
                    }
                    "logI" -> {
                        msg?.logi("我的FLUTTER日志$tag")
                    }
                    "logV" -> {
                        msg?.logv("我的FLUTTER日志$tag")
                    }
                    "logW" -> {
                        msg?.logw("我的FLUTTER日志$tag")
                    }
                    else -> {
                        "错误日志信息".loge()
                        // Unknown method names are answered as not implemented, and the early
                        // return keeps success from also being sent, so the result is replied to
                        // once.
                        result.notImplemented()
                        return@setMethodCallHandler
                    }
                }
                // Reached for every recognised level, including when msg was null and nothing was
                // logged.
                result.success(null)
            } catch (ignored: Throwable) {
                result.error("LOG_ERROR", ignored.message, null)
            }
        }
    }



    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannel(binding.binaryMessenger, binding.applicationContext)
        "日志插件加载成功".logd()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        teardownChannel()
        "日志插件卸载成功".logd()
    }

    /**
     * Removing the handler first stops the engine from delivering further calls to this plugin
     * before the reference is dropped.
     */
    private fun teardownChannel() {
        channel?.setMethodCallHandler(null)
        channel = null
    }

}
