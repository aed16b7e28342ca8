// Stand-in for AgentWeb's Downloader (com.download.library), written from its callers in this project.
package com.download.library

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Downloads files over HTTP in the background and reports to a DownloadListenerAdapter on the main thread. */
class DownloadImpl private constructor(private val context: Context) {

    fun with(url: String): ResourceRequest = ResourceRequest(url)

    inner class ResourceRequest internal constructor(url: String) {
        val extra = Extra(url)

        /** Folder of the downloaded file (default: the app's external files, else its files). */
        fun setTargetDir(dir: File?): ResourceRequest = apply { extra.targetDir = dir }

        /** Shows no progress notification when false; this stand-in never shows one. */
        fun setEnableIndicator(enable: Boolean): ResourceRequest = apply { extra.isEnableIndicator = enable }

        /** Fetches the file again even when the target file already exists. */
        fun setForceDownload(force: Boolean): ResourceRequest = apply { extra.isForceDownload = force }

        fun enqueue(listener: DownloadListenerAdapter?) {
            if (extra.targetDir == null) extra.targetDir = context.getExternalFilesDir(null) ?: context.filesDir
            val file = extra.file!!
            if (file.exists() && !extra.isForceDownload) {
                main.post { listener?.onResult(null, Uri.fromFile(file), extra.url, extra) }
                return
            }
            executor.execute {
                try {
                    download(file, listener)
                    main.post { listener?.onResult(null, Uri.fromFile(file), extra.url, extra) }
                } catch (e: Exception) {
                    // The partial file is deleted, so a retry starts from zero; Downloader can
                    // instead resume an interrupted download.
                    file.delete()
                    main.post { listener?.onResult(e, null, extra.url, extra) }
                }
            }
        }

        private fun download(file: File, listener: DownloadListenerAdapter?) {
            val connection = URL(extra.url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode} for ${extra.url}")
                val total = connection.contentLengthLong
                val started = SystemClock.elapsedRealtime()
                var done = 0L
                var reported = 0L
                file.parentFile?.mkdirs()
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val now = SystemClock.elapsedRealtime()
                            if (now - reported >= 300) {
                                reported = now
                                val estimate = if (total > 0 && done > 0) (now - started) * (total - done) / done else -1L
                                val progress = done
                                main.post { listener?.onProgress(extra.url, progress, total, estimate) }
                            }
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun getInstance(context: Context): DownloadImpl = DownloadImpl(context.applicationContext)
    }
}
