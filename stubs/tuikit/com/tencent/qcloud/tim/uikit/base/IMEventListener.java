// Stand-in for TUIKit's IMEventListener (TIMSDK 5.x UI module, never published): the IM events that
// TUIKit hands on to the app (see TUIKit).
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    /** Signed out because the user signed in elsewhere; one process here is one device, so never. */
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }
}
