/*
 * Adapts the download library's listener events into progress calls on the supplied callback. When
 * a download ends without error at a non-empty path, it hands the file to the APK installer.
 */
package app.util2

import android.net.Uri
import app.version.UpdateProgressListener
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.school.education.app.AppApplcation
import java.io.File

class DownloadListener(private val callback: DownloadCallback?) : DownloadListenerAdapter() {

    override fun onProgress(url: String?, progress: Long, total: Long, estimate: Long) {
        super.onProgress(url, progress, total, estimate)
        callback?.let {
            // The callback must be an UpdateProgressListener, or this cast throws.
            it as UpdateProgressListener
            it.onProgress(url, progress, total, null, false)
        }
    }

    override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean {
        callback?.let {
            it as UpdateProgressListener
            // Reports completion with zero byte counts and the file's Uri.
            it.onProgress(url, 0L, 0L, path, true)
        }
        val apkPath = path?.path
        if (throwable == null && !apkPath.isNullOrEmpty()) {
            PackageHelper.getInstance(AppApplcation.instance).installApk(File(apkPath))
        }
        return super.onResult(throwable, path, url, extra)
    }
}
