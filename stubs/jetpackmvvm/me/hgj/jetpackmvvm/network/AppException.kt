// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.network.AppException: a failed request, with the
// server's code or one for the kind of failure, the message to show and the details to log.
package me.hgj.jetpackmvvm.network

import java.io.IOException
import retrofit2.HttpException

class AppException(var errCode: Int, error: String?, var errorLog: String? = "") : Exception(error) {

    var errorMsg: String = error ?: UNKNOWN_MESSAGE

    companion object {
        const val UNKNOWN_ERROR = 1000
        const val NETWORK_ERROR = 1002
        private const val UNKNOWN_MESSAGE = "请求失败，请稍后再试"

        /** The AppException for a failure thrown while a request ran. */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络请求失败（${e.code()}）", e.toString())
            is IOException -> AppException(NETWORK_ERROR, "网络连接失败，请检查网络后重试", e.toString())
            else -> AppException(UNKNOWN_ERROR, e.message ?: UNKNOWN_MESSAGE, e.toString())
        }
    }
}
