// Stand-in for the Tencent map SDK's BitmapDescriptor (see LatLng): a marker's image, here an app
// drawable resource that the stand-in map view draws.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class BitmapDescriptor {
    private final int resourceId;
    private Bitmap bitmap;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The image as a bitmap, or null when the resource can't be had. */
    public Bitmap getBitmap(Context context) {
        if (bitmap != null) return bitmap;
        Drawable d;
        try {
            d = ContextCompat.getDrawable(context, resourceId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (d == null) return null;
        float density = context.getResources().getDisplayMetrics().density;
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : Math.round(24 * density);
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : Math.round(24 * density);
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(bitmap));
        return bitmap;
    }
}
