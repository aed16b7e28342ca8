/*
 * Asks the server whether this app version needs an update, inside a main-thread coroutine scope
 * built on its own Job. checkVersion returns at once; when the answer arrives it opens
 * UpdateActivity if needed and then tells listener, so listener must be set before then.
 */
package app.version

import app.api.ApiClient
import app.util2.PackageHelper
import com.school.education.app.AppApplcation
import com.school.education.data.model.bean.resp.Version
import com.school.education.widget.version.UpdateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VersionChecker {
    private val job by lazy { Job() }
    private val scope by lazy {
        CoroutineScope(Dispatchers.Main + job)
    }

    var listener: VersionCheckListener? = null

    fun checkVersion(): VersionChecker {
        scope.launch {
            val packageInfo = PackageHelper.getInstance(AppApplcation.instance).packageInfo
            // A missing package info sends an empty version name.
            val typeValue = if (packageInfo != null) packageInfo.versionName else ""
            val info = try {
                ApiClient.apiService.checkAndroidVersion("android", typeValue)
            } catch (e: Exception) {
                // A failed request ends silently, so listener is never called.
                return@launch
            }
            try {
                val version: Version? = info.data
                if (version != null) {
                    if (version.needUpdate) {
                        UpdateActivity.start(AppApplcation.instance, version)
                    }
                    listener?.onVersionChecked(version.needUpdate)
                } else {
                    listener?.onVersionChecked(false)
                }

            } catch (e: Exception) {
            }
        }
        return this
    }

    interface VersionCheckListener {
        fun onVersionChecked(needsUpdate: Boolean)
    }
}
