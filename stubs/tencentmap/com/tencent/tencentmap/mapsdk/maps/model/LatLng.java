// Stand-in for the Tencent map SDK's LatLng (com.tencent.map:tencent-map-vector-sdk, served, but its
// map is drawn by Android-only native code): a position in degrees. Only the members the app uses.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public double latitude;
    public double longitude;
    public double altitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LatLng{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
