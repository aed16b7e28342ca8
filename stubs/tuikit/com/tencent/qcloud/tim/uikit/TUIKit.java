// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.TUIKit), the chat UI module of Tencent's
// TIMSDK 5.x, which was never published. It starts the IM SDK stand-in (com.tencent.imsdk.v2,
// in memory) and hands its events on to the app. Only the members the app calls.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static final List<IMEventListener> imEventListeners = new ArrayList<>();
    private static Context appContext;

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().initSDK(context, sdkAppID, configs.getSdkConfig(), new V2TIMSDKListener() {
            @Override
            public void onConnected() {
                for (IMEventListener listener : new ArrayList<>(imEventListeners)) {
                    listener.onConnected();
                }
            }

            @Override
            public void onUserSigExpired() {
                for (IMEventListener listener : new ArrayList<>(imEventListeners)) {
                    listener.onUserSigExpired();
                }
            }
        });
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !imEventListeners.contains(listener)) {
            imEventListeners.add(listener);
        }
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }
}
