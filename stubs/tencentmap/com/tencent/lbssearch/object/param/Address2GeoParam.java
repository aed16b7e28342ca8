// Stand-in for the LBS search's Address2GeoParam (see TencentSearch): a geocode of an address,
// within a region.
package com.tencent.lbssearch.object.param;

import java.util.LinkedHashMap;
import java.util.Map;

public class Address2GeoParam {
    private final String address;
    private String region = "";

    public Address2GeoParam(String address) {
        this.address = address;
    }

    public Address2GeoParam region(String region) {
        this.region = region;
        return this;
    }

    /** The query of the geocoder call. */
    public Map<String, String> buildParameters() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("address", address);
        p.put("region", region);
        return p;
    }
}
