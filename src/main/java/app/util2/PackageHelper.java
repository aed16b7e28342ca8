/*
 * Keeps one shared helper that reads this app's own package info, can launch the system installer
 * for an APK file, and can test whether a path parses as an APK. getInstance creates the helper
 * once under a class lock. Later calls return it unchanged, whatever context they pass.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.school.education.app.AppApplcation;

import java.io.File;

public class PackageHelper {

    public static PackageHelper instance;
    public PackageInfo packageInfo;
    public Context context;
    public PackageManager packageManager;

    public PackageHelper(Context context){
        this.packageInfo = null;
        // Only the application context is kept, and packageInfo stays null if the lookup of the
        // app's own package fails.
        this.context = context.getApplicationContext();
        this.packageManager = context.getPackageManager();
        try {
            this.packageInfo = this.packageManager.getPackageInfo(context.getPackageName(),0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static PackageHelper getInstance(Context context) {
        if(instance == null){
            synchronized (PackageHelper.class){
                if(instance == null)
                    instance = new PackageHelper(context);
            }
        }
        return instance;
    }


    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the installer is started from the stored application context,
        // not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 24 the file is exposed through the FileProvider with the package name plus
        // ".fileprovider" as authority, and read permission is granted. Older versions pass a file
        // URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            uri = FileProvider.getUriForFile(AppApplcation.Companion.getContext(), AppApplcation.Companion.getContext().getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public boolean isApkValid(String filePath) {
        boolean isValid = false;

        try {
            PackageManager pm = context.getPackageManager();
            // Valid means only that the archive could be parsed; a null result or any exception
            // gives false.
            PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                isValid = true;
            }
        } catch (Exception e) {
            /* ignore */
        }

        return isValid;
    }
}
