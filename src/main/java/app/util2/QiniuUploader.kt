package app.util2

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
 * Uploads local files under the keys and tokens that the server's getUrlList hands out: each file
 * is posted as a form (its token, its key and the file) to the backend's upload address, and is
 * served afterwards at the fileUrl that getUrlList gave for its key. The uploads given one
 * listener form one batch: the listener hears the progress of the batch, one onSuccess when every
 * file is stored, or one onFailure at the first that fails.
 */
class QiniuUploader private constructor() {

    interface UploadListener {
        fun onProgress(percent: Int, progress: String) {}
        fun onSuccess()
        fun onFailure(error: String)
    }

    /** Set when the screen that uploads closes: uploads still running report nothing. */
    @Volatile
    var cancelled = false

    private val client = OkHttpClient()

    private class Batch(var total: Int = 0, var done: Int = 0, var failed: Boolean = false)

    private val batches = HashMap<UploadListener, Batch>()

    fun uploadFiles(files: List<String>, targets: List<QiNiu>, listener: UploadListener) {
        for (i in targets.indices) {
            uploadFile(files[i], targets[i].fileKey, targets[i].token, listener)
        }
    }

    fun uploadFile(filePath: String, key: String, token: String, listener: UploadListener?) {
        cancelled = false
        val batch = synchronized(batches) {
            val b = listener?.let { batches.getOrPut(it) { Batch() } } ?: Batch()
            b.total++
            b
        }
        val file = File(filePath)
        if (!file.exists()) {
            finish(listener, batch, "upload failed: $filePath")
            return
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("token", token)
            .addFormDataPart("key", key)
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            .build()
        client.newCall(Request.Builder().url(uploadUrl).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = finish(listener, batch, e.message ?: "upload failed")

            override fun onResponse(call: Call, response: Response) {
                response.use { finish(listener, batch, if (it.isSuccessful) null else "upload failed: ${it.code}") }
            }
        })
    }

    private fun finish(listener: UploadListener?, batch: Batch, error: String?) {
        val (report, percent) = synchronized(batches) {
            if (batch.failed) return
            batch.done++
            if (error != null) batch.failed = true
            val over = error != null || batch.done == batch.total
            if (over && listener != null) batches.remove(listener)
            Pair(!cancelled, batch.done * 100 / batch.total)
        }
        if (!report || listener == null) return
        when {
            error != null -> listener.onFailure(error)
            percent == 100 -> listener.onSuccess()
            else -> listener.onProgress(batch.done, "$percent%")
        }
    }

    /** The backend's upload address: "upload" under the API's base address (see ApiClient). */
    private val uploadUrl by lazy {
        (System.getProperty("api.base.url") ?: Ktx.app.getString(R.string.api_base_url)).trimEnd('/') + "/upload"
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: QiniuUploader by lazy { QiniuUploader() }

        @JvmStatic
        fun getInstance(): QiniuUploader = instance
    }
}
