// Stand-in for the Tencent location SDK's TencentLocationListener (see TencentLocation).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error is TencentLocation.ERROR_OK with a location, else another code, a reason and null. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
