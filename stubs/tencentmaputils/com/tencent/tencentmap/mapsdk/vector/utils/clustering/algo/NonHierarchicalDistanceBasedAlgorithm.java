// Stand-in for the Tencent map utilities' NonHierarchicalDistanceBasedAlgorithm (see
// ClusterManager): each item not yet taken starts a cluster and takes the items within the
// maximum distance of it on screen (dp at the given zoom, in Web Mercator).
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> {
    private final float density;
    private final List<T> items = new ArrayList<>();
    private int maxDistance = 100;

    public NonHierarchicalDistanceBasedAlgorithm(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The greatest distance, in dp, between a cluster's first item and the others. */
    public void setMaxDistanceAtZoom(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public Collection<T> getItems() {
        return new ArrayList<>(items);
    }

    public Set<Cluster<T>> getClusters(double zoom) {
        double span = maxDistance * density / (256 * density * Math.pow(2, zoom));
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        List<T> left = new ArrayList<>(items);
        while (!left.isEmpty()) {
            T first = left.remove(0);
            StaticCluster<T> cluster = new StaticCluster<>();
            cluster.add(first);
            for (Iterator<T> it = left.iterator(); it.hasNext(); ) {
                T item = it.next();
                if (distance(first.getPosition(), item.getPosition()) <= span) {
                    cluster.add(item);
                    it.remove();
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    private static double distance(LatLng a, LatLng b) {
        return Math.hypot(x(a) - x(b), y(a) - y(b));
    }

    private static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double y(LatLng p) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
