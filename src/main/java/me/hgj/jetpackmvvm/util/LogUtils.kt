package me.hgj.jetpackmvvm.util

import android.util.Log

/** The app's error log. */
object LogUtils {

    private const val TAG = "LogUtils"

    fun errorInfo(message: String) {
        Log.e(TAG, message)
    }
}
