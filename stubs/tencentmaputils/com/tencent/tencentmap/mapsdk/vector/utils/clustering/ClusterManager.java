// Stand-in for the Tencent map utilities' ClusterManager (com.tencent.map:sdk-utilities, served,
// but built on the map SDK, whose map is Android-only native code): keeps the items, has its
// algorithm group them by distance at the camera's zoom and hands the clusters to its renderer.
// Only the members the app calls, and the adding and clustering that make it work.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import android.content.Context;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem> {
    /** The info windows of cluster markers. */
    public interface ClusterInfoWindowAdapter<T extends ClusterItem> {
        View getInfoWindow(Cluster<T> cluster);

        View getInfoContents(Cluster<T> cluster);

        View getInfoWindowPressState(Cluster<T> cluster);
    }

    /** The info windows of the markers of single items. */
    public interface ClusterItemInfoWindowAdapter<T extends ClusterItem> {
        View getInfoWindow(T item);

        View getInfoContents(T item);

        View getInfoWindowPressState(T item);
    }

    private final TencentMap map;
    private final MarkerCollection clusterMarkers = new MarkerCollection();
    private NonHierarchicalDistanceBasedAlgorithm<T> algorithm;
    private DefaultClusterRenderer<T> renderer;

    public ClusterManager(Context context, TencentMap map) {
        this.map = map;
        algorithm = new NonHierarchicalDistanceBasedAlgorithm<>(context);
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public NonHierarchicalDistanceBasedAlgorithm<T> getAlgorithm() {
        return algorithm;
    }

    /** The new algorithm takes over the items. */
    public void setAlgorithm(NonHierarchicalDistanceBasedAlgorithm<T> algorithm) {
        algorithm.addItems(this.algorithm.getItems());
        this.algorithm = algorithm;
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    /** The markers that stand for clusters. */
    public MarkerCollection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public void addItems(Collection<T> items) {
        algorithm.addItems(items);
    }

    /** Groups the items at the camera's zoom and has the renderer draw the groups. */
    public void cluster() {
        renderer.onClustersChanged(algorithm.getClusters(map.getCameraPosition().zoom));
    }

    /** Markers that the renderer put on the map. */
    public static final class MarkerCollection {
        private final List<Marker> markers = new ArrayList<>();

        public Collection<Marker> getMarkers() {
            return new ArrayList<>(markers);
        }

        public void add(Marker marker) {
            markers.add(marker);
        }

        /** Takes the markers off the map. */
        public void clear() {
            for (Marker m : markers) m.remove();
            markers.clear();
        }
    }
}
