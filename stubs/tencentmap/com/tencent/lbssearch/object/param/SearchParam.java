// Stand-in for the LBS search's SearchParam (see TencentSearch): a keyword search in a city.
package com.tencent.lbssearch.object.param;

import java.util.LinkedHashMap;
import java.util.Map;

public class SearchParam {
    private final String keyword;
    private final Region region;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    /** The query of the search call. */
    public Map<String, String> buildParameters() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("keyword", keyword);
        p.put("region", region.city);
        p.put("auto_extend", region.autoExtend ? "1" : "0");
        return p;
    }

    /** A city; with autoExtend the search goes on in other cities when this one has nothing. */
    public static class Region {
        private final String city;
        private boolean autoExtend = true;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }
    }
}
