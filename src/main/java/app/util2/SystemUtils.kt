package app.util2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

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
}
