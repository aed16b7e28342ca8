// Stand-in for the Tencent map SDK's Marker (see LatLng): a marker on the map, with its tag and
// its info window. The map that made it is told when its window is shown or hidden, or when it is
// removed.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final MarkerOptions options;
    private final Consumer<Marker> changed;
    private Object tag;
    private boolean infoWindowEnable;
    private boolean infoWindowShown;
    private boolean removed;

    /** Made by the map's addMarker; changed is the map's hook. */
    public Marker(MarkerOptions options, Consumer<Marker> changed) {
        this.options = options;
        this.changed = changed;
        this.infoWindowEnable = options.isInfoWindowEnable();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) hideInfoWindow();
    }

    /** Shows the info window, when the marker has one enabled. */
    public void showInfoWindow() {
        if (removed || !infoWindowEnable || infoWindowShown) return;
        infoWindowShown = true;
        changed.accept(this);
    }

    public void hideInfoWindow() {
        if (!infoWindowShown) return;
        infoWindowShown = false;
        changed.accept(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        infoWindowShown = false;
        changed.accept(this);
    }

    public boolean isRemoved() {
        return removed;
    }
}
