// Stand-in for the Tencent IM SDK's V2TIMSendCallback (com.tencent.imsdk:imsdk): the outcome of a
// sent message. See V2TIMManager for why the SDK is replaced.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    /** Upload progress in percent; a text message has nothing to upload, so it is not called. */
    void onProgress(int progress);
}
