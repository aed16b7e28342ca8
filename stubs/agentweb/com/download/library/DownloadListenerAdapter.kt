// Stand-in for AgentWeb's Downloader (com.download.library), written from its callers in this project.
package com.download.library

import android.net.Uri

/** Told of a download's progress and of its end; override what is needed. */
open class DownloadListenerAdapter {
    /** [progress] and [total] in bytes (total -1 when unknown), [estimate] the ms still to go. */
    open fun onProgress(url: String?, progress: Long, total: Long, estimate: Long) {}

    /** [throwable] is null on success, then [path] is the downloaded file. True: handled. */
    open fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean = false
}
