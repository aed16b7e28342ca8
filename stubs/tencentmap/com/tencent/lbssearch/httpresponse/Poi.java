// Stand-in for the LBS search's Poi (com.tencent.lbssearch, in the served Tencent map SDK, whose
// work is Android-only native code): a place of interest near a reverse-geocoded point.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String title;
    public String address;
    public LatLng latLng;
}
