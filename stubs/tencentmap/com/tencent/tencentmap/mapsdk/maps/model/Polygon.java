// Stand-in for the Tencent map SDK's Polygon (see LatLng): a polygon on the map; the map redraws
// when its stroke changes.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class Polygon {
    private final PolygonOptions options;
    private final Runnable changed;
    private float strokeWidth;

    /** Made by the map's addPolygon; changed is the map's redraw. */
    public Polygon(PolygonOptions options, Runnable changed) {
        this.options = options;
        this.changed = changed;
        this.strokeWidth = options.getStrokeWidth();
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public int getFillColor() {
        return options.getFillColor();
    }

    public int getStrokeColor() {
        return options.getStrokeColor();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        changed.run();
    }
}
