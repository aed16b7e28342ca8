package app.util2

import android.os.Handler
import android.os.Looper
import com.school.education.data.model.bean.resp.QiNiu
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.Ktx
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Uploads local files to the file store under the keys and tokens that the backend's getUrlList
 * hands out (a form upload: token, key and file). The store is the one the backend names: the
 * stand-in server at the backend's address (setting api_base_url, system property api.base.url)
 * plays it. Each listener hears one onSuccess, once every file given to it is stored, or one
 * onFailure; callbacks come on the main thread.
 */
class QiniuUploader private constructor() {

    interface UploadListener {
        fun onSuccess()
        fun onFailure(error: String)
        fun onProgress(index: Int, progress: String)
    }

    companion object {
        @JvmField
        val instance = QiniuUploader()

        @JvmStatic
        fun getInstance() = instance

        /** Uploads [filePath] to the first target the backend gave. */
        fun upload(filePath: String, targets: List<QiNiu>?, listener: UploadListener?) {
            val target = targets?.firstOrNull()
            if (target == null) {
                instance.main { listener?.onFailure("上传失败") }
                return
            }
            instance.uploadFile(filePath, target.fileKey, target.token, listener)
        }
    }

    /** While true, uploads that finish report nothing. */
    @Volatile
    var cancelled = false

    private val client by lazy { OkHttpClient() }
    private val pending = HashMap<UploadListener?, Int>()
    private val failed = HashSet<UploadListener?>()
    private val batching = HashSet<UploadListener?>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Uploads files[i] to targets[i] for each target. */
    fun uploadFiles(files: List<String>, targets: List<QiNiu>, listener: UploadListener?) {
        synchronized(this) {
            val n = pending[listener] ?: 0
            if (n == 0) failed.remove(listener)
            pending[listener] = n + 1
            batching.add(listener)
        }
        for (i in targets.indices) uploadFile(files[i], targets[i].fileKey, targets[i].token, listener)
        synchronized(this) { batching.remove(listener) }
        finish(listener, null)
    }

    fun uploadFile(filePath: String, key: String, token: String, listener: UploadListener?) {
        cancelled = false
        val index = synchronized(this) {
            val n = pending[listener] ?: 0
            if (n == 0) failed.remove(listener)
            pending[listener] = n + 1
            n - (if (listener in batching) 1 else 0)
        }
        val file = File(filePath)
        if (!file.isFile) {
            finish(listener, "文件不存在: $filePath")
            return
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("key", key)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            .build()
        client.newCall(Request.Builder().url(uploadUrl()).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finish(listener, e.message ?: "上传失败")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) {
                        main { if (!cancelled) listener?.onProgress(index, "100") }
                        finish(listener, null)
                    } else {
                        finish(listener, "上传失败(${it.code})")
                    }
                }
            }
        })
    }

    /** Counts one upload of [listener] done; the last one tells it the outcome. */
    private fun finish(listener: UploadListener?, error: String?) {
        val last = synchronized(this) {
            if (error != null) failed.add(listener)
            val n = (pending[listener] ?: 1) - 1
            if (n <= 0) pending.remove(listener) else pending[listener] = n
            n <= 0
        }
        if (!last) return
        val ok = synchronized(this) { !failed.remove(listener) }
        main {
            if (cancelled) return@main
            if (ok) listener?.onSuccess() else listener?.onFailure(error ?: "上传失败")
        }
    }

    private fun main(block: () -> Unit) {
        mainHandler.post(block)
    }

    private fun uploadUrl(): String {
        val base = System.getProperty("api.base.url") ?: Ktx.app.getString(R.string.api_base_url)
        return base.trimEnd('/') + "/qiniu/upload"
    }
}
