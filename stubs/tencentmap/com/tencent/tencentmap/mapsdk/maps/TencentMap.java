// Stand-in for the Tencent map SDK's TencentMap (com.tencent.map:tencent-map-vector-sdk, served,
// but its map is drawn by Android-only native code): the map of one MapView. It keeps the markers,
// polygons, camera position, settings and listeners, and has its view redraw them. Only the
// members the app calls.
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Markers and polygons report their changes through hooks handed to them when they are made. A
 * marker's hook drops it once it is removed, hides the other markers' windows unless multiple info
 * windows are enabled, and rebuilds the view's windows. setCamera clamps the zoom, redraws and
 * tells the camera listener.
 */
public class TencentMap {
    public static final int MAP_TYPE_NORMAL = 1000;
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);

        void onInfoWindowClickLocation(int width, int height, int x, int y);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean multipleInfoWindows;
    private boolean building3dEffect = true;
    InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnCameraChangeListener cameraChangeListener;

    TencentMap(MapView view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * The type is only kept: the view draws the same plain map for every type, unlike the SDK,
     * which switches the map's style.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void enableMultipleInfowindow(boolean enable) {
        multipleInfoWindows = enable;
    }

    /**
     * Only kept: the view draws no buildings, flat or 3D.
     */
    public void setBuilding3dEffectEnable(boolean enable) {
        building3dEffect = enable;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera at once; the camera listener hears of the change and of its end. */
    public void moveCamera(CameraUpdate update) {
        setCamera(update.applyTo(camera), true);
    }

    void setCamera(CameraPosition position, boolean finished) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        view.requestLayout();
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            if (finished) cameraChangeListener.onCameraChangeFinished(camera);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::markerChanged);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    private void markerChanged(Marker marker) {
        if (marker.isRemoved()) markers.remove(marker);
        if (marker.isInfoWindowShown() && !multipleInfoWindows) {
            for (Marker other : new ArrayList<>(markers)) {
                if (other != marker) other.hideInfoWindow();
            }
        }
        view.showInfoWindows();
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, view::invalidate);
        polygons.add(polygon);
        view.invalidate();
        return polygon;
    }

    /** Removes every marker, info window and polygon. */
    public void clearAllOverlays() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        markers.clear();
        polygons.clear();
        view.showInfoWindows();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    void infoWindowClicked(Marker marker, View window) {
        if (infoWindowClickListener == null) return;
        infoWindowClickListener.onInfoWindowClick(marker);
        infoWindowClickListener.onInfoWindowClickLocation(window.getWidth(), window.getHeight(),
                window.getLeft(), window.getTop());
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        gestureListeners.add(listener);
    }

    List<TencentMapGestureListener> gestureListeners() {
        return new ArrayList<>(gestureListeners);
    }
}
