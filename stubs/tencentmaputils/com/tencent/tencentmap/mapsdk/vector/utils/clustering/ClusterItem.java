// Stand-in for the Tencent map utilities' ClusterItem (com.tencent.map:sdk-utilities, served, but
// built on the map SDK, whose map is Android-only native code; see the tencentmap stand-in): an
// item that the cluster manager groups.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
