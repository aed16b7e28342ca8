// Stand-in for the LBS search's Geo2AddressParam (see TencentSearch): a reverse geocode of a
// point, with or without the places of interest around it.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.Map;

public class Geo2AddressParam {
    private final LatLng location;
    private boolean getPoi;
    private PoiOptions poiOptions = new PoiOptions();

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions options) {
        this.poiOptions = options;
        return this;
    }

    /** The query of the geocoder call. */
    public Map<String, String> buildParameters() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("location", location.latitude + "," + location.longitude);
        p.put("get_poi", getPoi ? "1" : "0");
        p.put("radius", String.valueOf(poiOptions.radius));
        p.put("category", String.join(",", poiOptions.categories));
        return p;
    }

    /**
     * Which places of interest: within radius metres, of these categories (all when none). The
     * stand-in has one ranking (by distance), so the policy is only kept.
     */
    public static class PoiOptions {
        private int radius = 1000;
        private String[] categories = new String[0];
        private int policy = 1;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PoiOptions setCategorys(String... categories) {
            this.categories = categories;
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            this.policy = policy;
            return this;
        }
    }
}
