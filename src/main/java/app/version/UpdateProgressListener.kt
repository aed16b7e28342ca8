/*
 * Shows download progress on the update screen, but only while the download is unfinished and the
 * update is mandatory; other calls change nothing.
 */
package app.version

import android.net.Uri
import android.widget.ProgressBar
import app.util2.DownloadCallback
import com.school.education.R
import com.school.education.widget.version.UpdateActivity

class UpdateProgressListener(val activity: UpdateActivity) : DownloadCallback {
    override fun onProgress(
        fileName: String?,
        downloadedBytes: Long,
        totalBytes: Long,
        filePath: Uri?,
        done: Boolean
    ) {
        if (!done) {
            if (activity.versionInfo.mandatoryUpdate) {
                val progressBar = activity.findViewById<ProgressBar>(R.id.ps_version)
                // Converts to a whole percent, e.g. 512 of 2048 bytes gives 25; float division
                // keeps the ratio from truncating to 0.
                progressBar.progress = (downloadedBytes / totalBytes.toFloat() * 100).toInt()
            }
        }
    }
}
