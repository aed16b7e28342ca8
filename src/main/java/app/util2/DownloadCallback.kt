/*
 * Callback contract for reporting download progress, file location and completion.
 */
package app.util2

import android.net.Uri

interface DownloadCallback {
    fun onProgress(fileName: String?, downloadedBytes: Long, totalBytes: Long, filePath: Uri?, done: Boolean)
}
