// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here): scales the density so that
// the screen is as wide, in dp, as the design width that the app's manifest names in the meta-data
// "design_width_in_dp". With no design width the metrics stay as they are. Only the members the
// app calls.
package me.jessyan.autosize;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private static Context application;
    private static int designWidthInDp;

    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = designWidthInDp();
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / designWidth;
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    private static synchronized int designWidthInDp() {
        try {
            Context current = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current != null && current != application) {
                application = current;
                Bundle metaData = current.getPackageManager()
                        .getApplicationInfo(current.getPackageName(), PackageManager.GET_META_DATA).metaData;
                designWidthInDp = metaData == null ? 0 : metaData.getInt("design_width_in_dp");
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return designWidthInDp;
    }
}
