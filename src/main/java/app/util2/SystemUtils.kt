package app.util2

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.school.education.ui.common.activity.VideoPlayActivity
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger

/** The device's settings as the screens ask about them. */
class SystemUtils private constructor() {

    companion object {
        @JvmField
        val instance = SystemUtils()

        @JvmStatic
        fun getInstance() = instance
    }

    /** Whether the user lets this app show notifications. */
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the system's notification settings of this app. */
    fun openNotificationSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .setData(Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent)
    }

    /** Opens [url] in the browser; a link without a scheme is taken as http. */
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        val link = if (url.contains("://")) url else "http://$url"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun hasCoarseLocationPermission(fragment: Fragment): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    fun hasLocationPermission(fragment: Fragment): Boolean =
        hasCoarseLocationPermission(fragment) ||
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /** Whether the device's location service (GPS or network) is on. */
    fun isLocationEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun openLocationSettings(context: Context?) {
        context?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /** The app's own page of the system settings, where its permissions are granted. */
    fun openPermissionSettings(context: Context?) {
        context ?: return
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    fun openAppDetailsSettings(context: Context?) = openPermissionSettings(context)

    /** Whether a process named [processName] of this app is alive. */
    fun isProcessRunning(context: Context, processName: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.orEmpty().any { it.processName == processName }
    }

    /** Whether a screen of class [activity] is at the bottom or the top of one of this app's tasks. */
    @Suppress("DEPRECATION")
    fun isActivityRunning(context: Context, activity: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningTasks(Int.MAX_VALUE).orEmpty().any {
            it.baseActivity?.className == activity.name || it.topActivity?.className == activity.name
        }
    }

    /** Takes [activity], which is closing, off the app's list of open screens. */
    fun removeActivity(activity: Activity) {
        KtxActivityManger.popActivity(activity)
    }

    /** Closes the other screens of [activity]'s task. */
    fun clearTask(activity: Activity) {
        activity.finishAffinity()
    }

    /** Plays the video at [path] (a file or a link) in the app's player. */
    fun playVideo(context: Context?, path: String) {
        context ?: return
        VideoPlayActivity.start(context, path, "")
    }

    /** Width and height of the video at [path], as text; empty when it can't be read. */
    fun getVideoDimensions(path: String): List<String> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            if (width == null || height == null) emptyList() else listOf(width, height)
        } catch (e: RuntimeException) {
            emptyList()
        } finally {
            retriever.release()
        }
    }
}
