// Stand-in for the LBS search's TencentSearch (com.tencent.lbssearch, in the served Tencent map SDK
// com.tencent.map:tencent-map-vector-sdk, whose work is Android-only native code): keyword search,
// geocode and reverse geocode, asked of the LBS routes of the stand-in server (stubs/server), which
// answer from its seed data's places. The server's address is the app's api_base_url setting, or
// the system property api.base.url where it is set. Answers come on the main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TencentSearch {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String baseUrl;

    public TencentSearch(Context context) {
        String url = System.getProperty("api.base.url");
        baseUrl = url != null ? url : context.getString(com.welvetro.preschool.R.string.api_base_url);
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        get("ws/place/v1/search", param.buildParameters(), listener, data -> {
            SearchResultObject result = new SearchResultObject();
            JSONArray rows = (JSONArray) data;
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
                d.title = row.optString("title");
                d.address = row.optString("address");
                d.latLng = latLng(row);
                result.data.add(d);
            }
            return result;
        });
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener listener) {
        get("ws/geocoder/v1", param.buildParameters(), listener, data -> {
            Geo2AddressResultObject result = new Geo2AddressResultObject();
            JSONArray pois = ((JSONObject) data).getJSONArray("pois");
            for (int i = 0; i < pois.length(); i++) {
                JSONObject row = pois.getJSONObject(i);
                Poi poi = new Poi();
                poi.title = row.optString("title");
                poi.address = row.optString("address");
                poi.latLng = latLng(row);
                result.result.pois.add(poi);
            }
            return result;
        });
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener listener) {
        get("ws/geocoder/v1", param.buildParameters(), listener, data -> {
            Address2GeoResultObject result = new Address2GeoResultObject();
            result.result.latLng = latLng((JSONObject) data);
            return result;
        });
    }

    private static LatLng latLng(JSONObject row) throws JSONException {
        return new LatLng(row.getDouble("lat"), row.getDouble("lng"));
    }

    private interface Parser {
        Object parse(Object data) throws JSONException;
    }

    /** Calls the server; its envelope's code 200 gives the parsed data, any other code a failure. */
    private void get(String path, Map<String, String> query, HttpResponseListener listener, Parser parser) {
        // The query carries no key here, unlike the real SDK, which sends the app's Tencent key
        // with every request.
        HttpUrl.Builder url = HttpUrl.get(baseUrl).newBuilder(path);
        for (Map.Entry<String, String> e : query.entrySet()) url.addQueryParameter(e.getKey(), e.getValue());
        CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onFailure(-1, e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JSONObject body = new JSONObject(r.body().string());
                    int code = body.getInt("code");
                    if (code != 200) {
                        String message = body.optString("message");
                        main.post(() -> listener.onFailure(code, message, null));
                        return;
                    }
                    Object result = parser.parse(body.get("data"));
                    int status = r.code();
                    main.post(() -> listener.onSuccess(status, result));
                } catch (IOException | JSONException e) {
                    main.post(() -> listener.onFailure(-1, e.getMessage(), e));
                }
            }
        });
    }
}
