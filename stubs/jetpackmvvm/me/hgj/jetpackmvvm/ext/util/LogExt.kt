// Stand-in for JetpackMvvm's log extensions in me.hgj.jetpackmvvm.ext.util: a string logged at a
// level under a tag.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

private const val TAG = "JetpackMvvm"

fun String.logv(tag: String = TAG) = Log.v(tag, this)

fun String.logd(tag: String = TAG) = Log.d(tag, this)

fun String.logi(tag: String = TAG) = Log.i(tag, this)

fun String.logw(tag: String = TAG) = Log.w(tag, this)

fun String.loge(tag: String = TAG) = Log.e(tag, this)
