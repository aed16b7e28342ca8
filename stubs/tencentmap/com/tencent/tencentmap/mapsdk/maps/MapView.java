// Stand-in for the Tencent map SDK's MapView (com.tencent.map:tencent-map-vector-sdk, served, but
// its map is drawn by Android-only native code): a plain view of its TencentMap. It draws the
// polygons and markers in Web Mercator at the camera's zoom on a plain ground (no tiles are
// fetched), hosts the info windows that the markers show, and pans the camera when dragged,
// telling the map's gesture and camera listeners. Only the members the app calls.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * TencentMap keeps the overlays, camera and listeners and calls back here: invalidate to redraw,
 * showInfoWindows to rebuild the info-window child views, and requestLayout so that onLayout pins
 * those windows over their markers again after the camera moves. toScreen and fromScreen convert
 * between degrees and pixels, measured from the camera target at the view's centre.
 */
public class MapView extends FrameLayout {
    private static final int GROUND = 0xFFEFEBE3;
    private static final int MARKER = 0xFF3A7BD5;

    private final TencentMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Marker> windowMarkers = new ArrayList<>();
    private final float density;
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        map = new TencentMap(this);
    }

    public TencentMap getMap() {
        return map;
    }

    // The real view's map surface fills the room it is given, also when the view wraps its content.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getMeasuredWidth(), widthMeasureSpec), getDefaultSize(getMeasuredHeight(), heightMeasureSpec));
    }

    // Nothing runs between frames, so there is nothing to start, pause or stop.
    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {
        map.clearAllOverlays();
    }

    // Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each level.
    private double worldSize() {
        return 256 * density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double mercatorX(double lng) {
        return (lng + 180) / 360;
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    PointF toScreen(LatLng p) {
        LatLng c = map.getCameraPosition().target;
        double size = worldSize();
        return new PointF((float) ((mercatorX(p.longitude) - mercatorX(c.longitude)) * size + getWidth() / 2f),
                (float) ((mercatorY(p.latitude) - mercatorY(c.latitude)) * size + getHeight() / 2f));
    }

    LatLng fromScreen(float x, float y) {
        LatLng c = map.getCameraPosition().target;
        double size = worldSize();
        double mx = mercatorX(c.longitude) + (x - getWidth() / 2f) / size;
        double my = mercatorY(c.latitude) + (y - getHeight() / 2f) / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, mx * 360 - 180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(GROUND);
        for (Polygon polygon : map.polygons) {
            Path path = new Path();
            for (LatLng p : polygon.getPoints()) {
                PointF s = toScreen(p);
                if (path.isEmpty()) path.moveTo(s.x, s.y); else path.lineTo(s.x, s.y);
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
            if (polygon.getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(polygon.getStrokeWidth());
                paint.setColor(polygon.getStrokeColor());
                canvas.drawPath(path, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            PointF s = toScreen(marker.getPosition());
            BitmapDescriptor icon = marker.getOptions().getIcon();
            Bitmap bitmap = icon == null ? null : icon.getBitmap(getContext());
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, s.x - bitmap.getWidth() / 2f, s.y - bitmap.getHeight(), paint);
            } else {
                paint.setColor(MARKER);
                canvas.drawCircle(s.x, s.y - 8 * density, 8 * density, paint);
            }
        }
    }

    /** Puts up the info windows of the markers that show one, from the map's adapter. */
    void showInfoWindows() {
        removeAllViews();
        windowMarkers.clear();
        for (Marker marker : new ArrayList<>(map.markers)) {
            if (!marker.isInfoWindowShown()) continue;
            View window = null;
            if (map.infoWindowAdapter != null) {
                window = map.infoWindowAdapter.getInfoWindow(marker);
                if (window == null) window = map.infoWindowAdapter.getInfoContents(marker);
            }
            if (window == null) {
                TextView text = new TextView(getContext());
                text.setText(marker.getTitle());
                text.setTextColor(Color.BLACK);
                text.setBackgroundColor(Color.WHITE);
                window = text;
            }
            View clicked = window;
            window.setOnClickListener(v -> map.infoWindowClicked(marker, clicked));
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            windowMarkers.add(marker);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount() && i < windowMarkers.size(); i++) {
            View window = getChildAt(i);
            Marker marker = windowMarkers.get(i);
            PointF s = toScreen(marker.getPosition());
            BitmapDescriptor icon = marker.getOptions().getIcon();
            Bitmap bitmap = icon == null ? null : icon.getBitmap(getContext());
            int above = bitmap != null ? bitmap.getHeight() : Math.round(16 * density);
            int x = Math.round(s.x - window.getMeasuredWidth() / 2f);
            int y = Math.round(s.y) - above - window.getMeasuredHeight();
            window.layout(x, y, x + window.getMeasuredWidth(), y + window.getMeasuredHeight());
        }
    }

    /**
     * Unlike the SDK's map view, only a one-finger drag is handled: there is no pinch or
     * double-tap zoom, and onDoubleTap, onLongPress and onFling are never called.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                dragging = false;
                for (TencentMapGestureListener l : map.gestureListeners()) l.onDown(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = lastX - x;
                float dy = lastY - y;
                if (!dragging && Math.hypot(dx, dy) < touchSlop) return true;
                dragging = true;
                lastX = x;
                lastY = y;
                for (TencentMapGestureListener l : map.gestureListeners()) l.onScroll(dx, dy);
                CameraPosition c = map.getCameraPosition();
                map.setCamera(new CameraPosition(fromScreen(getWidth() / 2f + dx, getHeight() / 2f + dy),
                        c.zoom, c.tilt, c.bearing), false);
                return true;
            case MotionEvent.ACTION_UP:
                for (TencentMapGestureListener l : map.gestureListeners()) l.onUp(x, y);
                if (dragging) {
                    map.setCamera(map.getCameraPosition(), true);
                } else {
                    for (TencentMapGestureListener l : map.gestureListeners()) l.onSingleTap(x, y);
                }
                for (TencentMapGestureListener l : map.gestureListeners()) l.onMapStable();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
