// Stand-in for the Tencent map SDK's TencentMapGestureListener (see LatLng): told of the touches on
// the map view, in pixels.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {
    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onDoubleTap(float x, float y);

    boolean onScroll(float distanceX, float distanceY);

    boolean onLongPress(float x, float y);

    boolean onFling(float velocityX, float velocityY);

    void onMapStable();
}
