// Stand-in for the Tencent location SDK's TencentLocation
// (com.tencent.map.geolocation:TencentLocationSdk-openplatform, served, but it locates in
// Android-only native code): a located place. Only the members the app calls.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getName();

    String getAddress();

    String getProvince();

    String getCity();

    String getCityCode();

    String getDistrict();

    String getStreet();

    String getTown();
}
