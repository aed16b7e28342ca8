// Stand-in for the Tencent map utilities' DefaultClusterRenderer (see ClusterManager): draws each
// cluster of at least the minimum size as one marker titled with its size (rounded down to a
// bucket, as "10+"), and the items of smaller clusters as their own markers, replacing the
// markers of the clusters before.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.view;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final TencentMap map;
    private final ClusterManager<T> clusterManager;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private int minClusterSize = 4;
    private int[] buckets = {10, 20, 50, 100, 200, 500, 1000};

    public DefaultClusterRenderer(Context context, TencentMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        this.clusterManager = clusterManager;
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    /** Sizes, ascending, that a cluster's title is rounded down to. */
    public void setBuckets(int[] buckets) {
        this.buckets = buckets;
    }

    /** The marker of a single item, or null when the item is drawn in a cluster. */
    public Marker getMarker(T item) {
        return itemMarkers.get(item);
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {}

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {}

    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        for (Marker m : itemMarkers.values()) m.remove();
        itemMarkers.clear();
        clusterManager.getClusterMarkerCollection().clear();
        for (Cluster<T> cluster : clusters) {
            if (cluster.getSize() < minClusterSize) {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    itemMarkers.put(item, map.addMarker(options));
                }
            } else {
                MarkerOptions options = new MarkerOptions(cluster.getPosition()).title(title(cluster.getSize()));
                onBeforeClusterRendered(cluster, options);
                clusterManager.getClusterMarkerCollection().add(map.addMarker(options));
            }
        }
    }

    private String title(int size) {
        for (int i = buckets.length - 1; i >= 0; i--) {
            if (size >= buckets[i]) return buckets[i] + "+";
        }
        return String.valueOf(size);
    }
}
