// Stand-in for MobSDK (com.mob, Mob's own repository, not served here), the base of ShareSDK: the
// user's answer to the privacy policy, and the app's context. Only the members the app calls.
package com.mob;

import android.annotation.SuppressLint;
import android.content.Context;

public class MobSDK {

    /**
     * Whether the user accepted the privacy policy. The answer is for Mob's servers, which are not
     * reached here; the callback, which may be null, is told it was taken.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** The application context; the real SDK takes it when the app starts, as this does. */
    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
