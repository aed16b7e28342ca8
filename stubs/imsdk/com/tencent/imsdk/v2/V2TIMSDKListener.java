// Stand-in for the Tencent IM SDK's V2TIMSDKListener (com.tencent.imsdk:imsdk): the connection and
// sign-in events that V2TIMManager.initSDK reports (TUIKit hands them on to the app).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnected() {
    }

    /** The user's sig was not accepted; the user must sign in again. */
    public void onUserSigExpired() {
    }
}
