// Stand-in for the Tencent location SDK's TencentLocationManager
// (com.tencent.map.geolocation:TencentLocationSdk-openplatform, served, but it locates in
// Android-only native code). This device's position is a setting: location_latlng
// ("latitude,longitude", res/values/map.xml), or the system property location.latlng where it
// is set; it points at a place in the stand-in server's seed data. As the real SDK asks its server,
// the stand-in asks the stand-in server's geocoder (stubs/server, at the api_base_url setting or
// the system property api.base.url) for that point's address: the nearest place of the seed data.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class TencentLocationManager {
    private static TencentLocationManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager(context);
        return instance;
    }

    /** Locates once; the answer comes on looper (the main one when null). Returns 0: request taken. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        String setting = System.getProperty("location.latlng");
        if (setting == null) setting = context.getString(com.welvetro.preschool.R.string.location_latlng);
        String[] latLng = setting.split(",");
        double lat = Double.parseDouble(latLng[0].trim());
        double lng = Double.parseDouble(latLng[1].trim());
        String baseUrl = System.getProperty("api.base.url");
        if (baseUrl == null) baseUrl = context.getString(com.welvetro.preschool.R.string.api_base_url);
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder("ws/geocoder/v1")
                .addQueryParameter("location", lat + "," + lng).addQueryParameter("get_poi", "0").build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JSONObject body = new JSONObject(r.body().string());
                    if (body.getInt("code") != 200) {
                        String reason = body.optString("message");
                        handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, reason));
                        return;
                    }
                    Place place = new Place(lat, lng, body.getJSONObject("data").getJSONObject("place"));
                    handler.post(() -> listener.onLocationChanged(place, TencentLocation.ERROR_OK, "OK"));
                } catch (IOException | JSONException e) {
                    handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, e.getMessage()));
                }
            }
        });
        return 0;
    }

    /** This device's position, with the address that the server's geocoder gave for it. */
    private static final class Place implements TencentLocation {
        private final double lat;
        private final double lng;
        private final JSONObject row;

        Place(double lat, double lng, JSONObject row) {
            this.lat = lat;
            this.lng = lng;
            this.row = row;
        }

        @Override public double getLatitude() { return lat; }
        @Override public double getLongitude() { return lng; }
        @Override public String getName() { return row.optString("title"); }
        @Override public String getAddress() { return row.optString("address"); }
        @Override public String getProvince() { return row.optString("province"); }
        @Override public String getCity() { return row.optString("city"); }
        @Override public String getCityCode() { return row.optString("cityCode"); }
        @Override public String getDistrict() { return row.optString("district"); }
        @Override public String getStreet() { return row.optString("street"); }
        @Override public String getTown() { return row.optString("town"); }
    }
}
