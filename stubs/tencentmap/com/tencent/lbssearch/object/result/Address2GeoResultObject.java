// Stand-in for the LBS search's Address2GeoResultObject (see TencentSearch): where an address is.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Address2GeoResultObject {
    public Address2GeoResult result = new Address2GeoResult();

    public static class Address2GeoResult {
        public LatLng latLng;
    }
}
