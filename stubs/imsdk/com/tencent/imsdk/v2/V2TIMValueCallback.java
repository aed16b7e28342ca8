// Stand-in for the Tencent IM SDK's V2TIMValueCallback (com.tencent.imsdk:imsdk): the outcome of a
// call that returns a value. See V2TIMManager for why the SDK is replaced.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
