// Stand-in for the Tencent map SDK's HttpResponseListener (com.tencent.map:tencent-map-vector-sdk,
// served, but Android-only native code): the answer of a TencentSearch call, on the main thread.
package com.tencent.map.tools.net.http;

public interface HttpResponseListener {
    void onSuccess(int statusCode, Object result);

    void onFailure(int statusCode, String message, Throwable throwable);
}
