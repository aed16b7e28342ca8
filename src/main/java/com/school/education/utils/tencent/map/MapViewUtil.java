/*
 * Wraps a map view and a search client to show schools and other places as colored markers,
 * outline areas, and turn camera positions or text into lists of nearby places. Map and search
 * calls come from the screen, and search answers arrive later in listener callbacks. Those
 * callbacks turn each result into DistrictItem entries of a DistrictSearchResult and hand it to
 * the single ResultCallback. Lifecycle events are forwarded to the map view, and on destroy the
 * context and callback are cleared. Delayed work and info-window clicks read that shared context.
 */
package com.school.education.utils.tencent.map;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.AppDataVo;
import com.school.education.data.model.bean.resp.MakerBean;
import com.school.education.data.model.bean.resp.MapFilterBean;
import com.school.education.ui.common.activity.VillageDetailActivity;
import com.school.education.widget.MapView;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import app.util2.Navigator;

import java.util.List;

import me.hgj.jetpackmvvm.util.LogUtils;

/**
 * Observes a lifecycle owner, so it must be added as an observer for the forwarding methods below
 * to run.
 */
public class MapViewUtil implements LifecycleObserver {

    public MapView mapView;
    public TencentMap map;
    public TencentSearch search;
    public Context context;
    public ResultCallback callback;
    /**
     * When true, lifting a finger after a gesture looks up places around the new camera center;
     * onUp sets it back to true each time, so setting it false skips only the next gesture's
     * lookup.
     */
    public boolean cameraFollow = true;
    /**
     * City that keyword searches are limited to, and the gate for gesture lookups; moveToCity
     * replaces it only with a non-empty name.
     */
    public String cityName = "成都市";
    /**
     * Category filter for reverse geocoding, empty until setCategories fills it.
     */
    public String[] categories;

    /**
     * Leaves mapView, map and search null, so only searchKeyword and reverseGeocode can run; they
     * create the search client on first use.
     */
    public MapViewUtil(Context context) {
        categories = new String[0];
        this.context = context;
    }

    /**
     * Takes map, context and search client from the view and applies the default map settings at
     * once.
     */
    public MapViewUtil(MapView mapView) {
        categories = new String[0];
        this.mapView = mapView;
        map = mapView.getMap();
        search = new TencentSearch(mapView.getContext());
        context = mapView.getContext();
        initMap();
    }

    /**
     * Each lifecycle event is passed to the view's matching method, keeping map rendering in step
     * with the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void ONSTART() {
        mapView.onStart();
    }
    /**
     * Destroy goes through release, which also clears the context and callback so late search
     * answers and delayed drawing do nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void ON_DESTROY(){
        LogUtils.INSTANCE.errorInfo("map destory");
        release();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void ON_PAUSE() {
        mapView.onPause();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ON_RESUME() {
        mapView.onResume();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void ON_STOP() {
        mapView.onStop();
    }

    /**
     * Receives every search result list, whether it came from a keyword search or a reverse
     * geocode.
     */
    public interface ResultCallback {
        void onResult(DistrictSearchResult searchResult);
    }


    public void setCallback(ResultCallback limitListener) {
        this.callback = limitListener;
    }

    /**
     * Normal map type, several info windows at once, no 3D buildings and no rotation gesture.
     */
    public void initMap() {
        map.setMapType(TencentMap.MAP_TYPE_NORMAL);
        map.enableMultipleInfowindow(true);
        map.setBuilding3dEffectEnable(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
    }

    /**
     * Sets four category names that later reverse geocodes pass as their place filter.
     */
    public void setCategories(){
        categories = new String[]{"幼儿园","小学","中学","培训"};
    }
    public void reverseGeocodeCenter() {
        reverseGeocode(map.getCameraPosition().target);
    }

    /**
     * Only the finger-up callback does work; every other callback returns false and lets the map
     * handle the gesture.
     */
    public void registerGestureListener() {
        map.addTencentMapGestureListener(new TencentMapGestureListener() {
            @Override
            public boolean onDown(float x, float y) {
                return false;
            }

            @Override
            public boolean onUp(float x, float y) {
                // The lookup needs both the follow flag and a non-empty city, e.g. after
                // cameraFollow was set false for a programmatic move, that gesture's lift does no
                // lookup.
                if(cameraFollow && !TextUtils.isEmpty(cityName)) {
                    reverseGeocode(map.getCameraPosition().target);
                }
                cameraFollow = true;
                return true;
            }

            @Override
            public void onMapStable() {
            }
            @Override
            public boolean onSingleTap(float x, float y) {
                return false;
            }
            @Override
            public boolean onDoubleTap(float x, float y) {
                return false;
            }
            @Override
            public boolean onScroll(float distanceX, float distanceY) {
                return false;
            }
            @Override
            public boolean onLongPress(float x, float y) {
                return false;
            }
            @Override
            public boolean onFling(float velocityX, float velocityY) {
                return false;
            }
        });
    }

    /**
     * A latitude of zero or below is taken as no position: moveTo(0, 104, true) does nothing. The
     * lookup runs only when a callback exists, since without one the results would be dropped.
     */
    public void moveTo(double lat, double lng,boolean isReverseGeocode) {
        if(lat>0) {
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
            if(isReverseGeocode && callback != null) {
                reverseGeocode(map.getCameraPosition().target);
            }
        }
    }


    /**
     * Same rule as moveTo but also zooms to level 14. The city is stored after the lookup is
     * started, which is safe because the lookup does not read cityName.
     */
    public void moveToCity(double lat, double lng,String cityName,boolean isReverseGeocode) {
        if(lat>0) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14));
            if(isReverseGeocode && callback != null) {
                reverseGeocode(map.getCameraPosition().target);
            }
            if(!TextUtils.isEmpty(cityName)) {
                this.cityName = cityName;
            }
        }
    }

    /**
     * No latitude check here, so (0, 0) is a real target and the zoom is 13.
     */
    public void focusOn(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,13));
    }

    /**
     * Answers come through callback.onResult. A null result or failure produces nothing, so the
     * caller gets no call at all.
     */
    public void searchKeyword(String keyword) {
        if(search == null){
            search = new TencentSearch(context);
        }
        // Extending the region is turned off, so results stay inside cityName.
        SearchParam.Region region = new SearchParam.Region(cityName).autoExtend(false);
        SearchParam searchParam = new SearchParam(keyword, region);
        search.search(searchParam,new HttpResponseListener() {
            @Override
            public void onSuccess(int statusCode, Object result) {
                SearchResultObject resultObject = (SearchResultObject) result;
                if (resultObject == null || resultObject.data == null) {
                    return;
                }
                if (callback != null) {
                    DistrictSearchResult searchResult = new DistrictSearchResult();

                    // Keeps the order of the service's list; each entry copies title, address and
                    // coordinates.
                    for (SearchResultObject.SearchResultData poi : resultObject.data) {
                        DistrictItem item = new DistrictItem();
                        item.setTitle(poi.title);
                        item.setAddress(poi.address);
                        item.setLatitude(poi.latLng.latitude);
                        item.setLongitude(poi.latLng.longitude);
                        searchResult.items.add(item);
                    }
                    callback.onResult(searchResult);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
            }
        });
    }

    /**
     * Asks for places within a radius of 1500 around the point, filtered by categories. Results
     * reach the callback the same way as keyword results; a failure is only logged.
     */
    public final void reverseGeocode(LatLng latLng) {
        if(search == null){
            search = new TencentSearch(context);
        }
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(latLng)
                .getPoi(true).setPoiOptions(
                        new Geo2AddressParam.PoiOptions().
                                setRadius(1500)
                                .setCategorys(categories)
                                .setPolicy(1));
        search.geo2address(geo2AddressParam, new HttpResponseListener() {
            @Override
            public void onSuccess(int statusCode, Object result) {
                Geo2AddressResultObject resultObject = (Geo2AddressResultObject) result;
                if (resultObject == null) {
                    return;
                }
                if (callback != null ) {
                    DistrictSearchResult searchResult = new DistrictSearchResult();
                    // Each place becomes one item, and an empty list still reaches the callback as
                    // an empty result.
                    for (Poi poi : resultObject.result.pois) {
                        DistrictItem item = new DistrictItem();
                        item.setTitle(poi.title);
                        item.setAddress(poi.address);
                        item.setLatitude(poi.latLng.latitude);
                        item.setLongitude(poi.latLng.longitude);
                        searchResult.items.add(item);
                    }
                    callback.onResult(searchResult);
                }
            }
            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                LogUtils.INSTANCE.errorInfo("onFailure is " + msg);
            }
        });
    }

    /**
     * Drawing waits 500 ms on the view's queue. Context is checked before posting and again when
     * the task runs, because release may clear it in between.
     */
    public void drawPolygon(List<LatLng> latLngList) {
        if(context == null) {
            return;
        }
        mapView.postDelayed(() -> {
           if(context == null) {
               return;
           }
           Polygon polygon =  map.addPolygon(new PolygonOptions().add(latLngList)
                   .fillColor(ContextCompat.getColor(context, R.color.map_overlay_green))
                   .strokeColor(ContextCompat.getColor(context, R.color.map_overlay_green))
                   .strokeWidth(0));
            // Fill and stroke use the same color, and the width is set to 0 in the options and
            // again on the polygon, so only the filled area shows.
            polygon.setStrokeWidth(0);
        },500);

    }

    /**
     * Finds coordinates for an address, using the address text also as the region. It then calls
     * moveTo with a lookup, so if a callback is set the places around that spot are reported.
     */
    public void geocodeAddress(String address) {

        // A new local client is made on each call, separate from the shared search field.
        TencentSearch search = new TencentSearch(context);
        Address2GeoParam param = new Address2GeoParam(address).region(address);
        search.address2geo(param, new HttpResponseListener() {
            @Override
            public void onSuccess(int statusCode, Object result) {
                Address2GeoResultObject resultObject = (Address2GeoResultObject)result;
                if(resultObject != null){
                    moveTo(resultObject.result.latLng.latitude,resultObject.result.latLng.longitude,true);
                }
            }
            @Override
            public void onFailure(int errorCode, String msg, Throwable throwable) {
                LogUtils.INSTANCE.errorInfo("error code:" + errorCode + ", msg:" + msg);
            }
        });

    }

    /**
     * Clearing first removes everything earlier, user marker and polygons included, before the new
     * markers are added with click handling on.
     */
    public void showMarkers(List<MakerBean> markers) {
        map.clearAllOverlays();
        for(MakerBean marker : markers)
        addMarker(marker,true);
    }

    /**
     * Same as showMarkers, with an optional fixed zoom of 14 before the markers go in.
     */
    public void showMarkersWithZoom(List<MakerBean> markers,boolean autoZoom) {
        map.clearAllOverlays();
        if (autoZoom) {
            map.moveCamera(CameraUpdateFactory.zoomTo(14));
        }
        for(MakerBean marker : markers)
            addMarker(marker,true);
    }

    /**
     * The user's position is a plain icon with no info window, so the click listener below never
     * sees it.
     */
    public void addUserMarker(double lat, double lng) {
        MarkerOptions markerOptions = new MarkerOptions(new LatLng(lat,lng));
        markerOptions.infoWindowEnable(false).viewInfoWindow(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_user_location));
        map.addMarker(markerOptions);
    }

    /**
     * Builds one marker whose icon and info-window layout depend on its type, tags it with its
     * bean for the click handler, and opens its info window.
     */
    public void addMarker(MakerBean markerBean,boolean isClickListener){
        LatLng latLng = markerBean.getLatlng();
        MarkerOptions markerOptions = new MarkerOptions(latLng);
        if (markerBean.getData() != null) {
            AppDataVo data = markerBean.getData().getAppDataVo();
            if (data != null) {
                // The shop type is a string, so parseInt throws if it is not a whole number. With
                // shopType "3" and schoolType -1 the bean becomes type 4, and it gets the grey
                // icon and the -1 layout.
                int shopType = Integer.parseInt(data.getShopType());
                int schoolType = data.getSchoolType();
                // a shop that is not a school is shown as type 4
                if(shopType > 0 && schoolType == -1){
                    markerBean.setType(4);
                }
            }
        }
        // Types outside -1 to 5 keep 0 as the layout; in the icon switch they fall to default,
        // which is green like type 1.
        int infoView = 0;
        switch (markerBean.getType()){
            case 4:
            case -1: infoView = R.layout.map_marker_high_infowindow;break;
            case 1: infoView = R.layout.map_marker_green_kindergarten_infowindow;break;
            case 2: infoView = R.layout.map_marker_primary_infowindow;break;
            case 3: infoView = R.layout.map_marker_red_middleschool_infowindow;break;
            case 5: infoView = R.layout.map_marker_blue_train_infowindow;break;
        }
        // The adapter is set on the whole map, so each added marker sets it again with its own
        // layout.
        map.setInfoWindowAdapter(new InfoWindowAdapter(this,infoView,true));


        BitmapDescriptor bitmapDescriptor = null;
        switch (markerBean.getType()){
            case -1:
            case 4: bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.circle_grey);break;
            case 1:
            default: bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_green);break;
            case 2: bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_yellow);break;
            case 3: bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_red);break;
            case 5: bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_circle_blue);break;

        }

        markerOptions.infoWindowEnable(true)
                .viewInfoWindow(true)
                .title(markerBean.getTag())
                .icon(bitmapDescriptor);
        Marker marker = map.addMarker(markerOptions);
        // The tag holds the bean that the info-window click handler reads back and casts to
        // MakerBean.
        marker.setTag(markerBean);
        marker.setInfoWindowEnable(true);

        // The listener is also set on the map, and each call replaces it with an equal one that
        // reads the clicked marker's own tag.
        if(isClickListener) {
            map.setOnInfoWindowClickListener(new TencentMap.OnInfoWindowClickListener() {
                @Override
                public void onInfoWindowClick(Marker marker) {
                    // A "Community" entry opens the community detail screen; any other entry opens
                    // the school screen with its school type as text, quality and shop type.
                    Object tag = marker.getTag();
                    MapFilterBean filterBean = ((MakerBean)tag).getData();
                    if (filterBean != null){
                        if(TextUtils.equals("Community", filterBean.getType())){
                            VillageDetailActivity.Companion.start(context,filterBean.getTypeId(),filterBean.getName());
                        } else {
                            Navigator.Companion.openSchool(context, filterBean.getTypeId(),
                                    "" + filterBean.getAppDataVo().getSchoolType(),
                                    filterBean.getAppDataVo().getQuality(),filterBean.getAppDataVo().getShopType());
                        }
                    }
                }
                @Override
                public void onInfoWindowClickLocation(int width, int height, int x, int y) {

                }
            });
        }
        // Opened right away, and multiple info windows are enabled in initMap, so every marker
        // shows its window together.
        marker.showInfoWindow();
    }

    /**
     * Context is cleared first so that a delayed polygon task or a click after destroy sees null,
     * and the callback is cleared so pending searches report to no one.
     */
    public void release() {
        context = null;
        mapView.ON_DESTROY();
        callback = null;
    }
}
