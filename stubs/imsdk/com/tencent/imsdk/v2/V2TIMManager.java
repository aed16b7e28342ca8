// Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk:imsdk 5.1.62). That AAR is
// served, but its work is done in Android-only native code (jni/*/libImSDK.so), which can't run
// under Robolectric, and its service is Tencent's IM cloud. This stand-in is the IM service itself,
// kept in memory for the life of the process: a user signs in with a user id and sig (any non-empty
// sig is accepted, as the stand-in of the sign-in service; an empty one is reported as expired),
// one-to-one text messages are kept in the conversation of both users, the receiver's unread count
// rises until the conversation is read, and callbacks and listeners are called on the main thread
// after the call returns. Groups and push are not rebuilt. Only the members that the app and the
// TUIKit stand-in call.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    // Error codes of this stand-in.
    public static final int ERR_SDK_NOT_INITIALIZED = 1;
    public static final int ERR_INVALID_PARAMETERS = 2;
    public static final int ERR_USER_SIG_EXPIRED = 3;
    public static final int ERR_SDK_NOT_LOGGED_IN = 4;

    private static final V2TIMManager instance = new V2TIMManager();

    /** One user's side of a one-to-one conversation; both sides share the message list. */
    static class C2CRecord {
        final List<V2TIMMessage> messages;
        int unread;
        String draftText;
        long draftTime;
        /** Order of the last message or draft, for sorting the conversation list. */
        long order;

        C2CRecord(List<V2TIMMessage> messages) {
            this.messages = messages;
        }

        boolean isShown() {
            return !messages.isEmpty() || draftText != null;
        }
    }

    /** owner user id, then peer user id. */
    final Map<String, Map<String, C2CRecord>> records = new HashMap<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private boolean initialized;
    private V2TIMSDKListener sdkListener;
    private String loginUser;
    private long lastOrder;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversationManager;
    }

    /** Starts the SDK; the listener hears that it is connected. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        sdkListener = listener;
        if (listener != null) {
            post(listener::onConnected);
        }
        return true;
    }

    /** Signs the user in; a user already signed in is replaced. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
        } else if (TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_USER_SIG_EXPIRED, "userSig is not valid");
            if (sdkListener != null) {
                post(sdkListener::onUserSigExpired);
            }
        } else {
            loginUser = userID;
            profile(userID);
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    /** The signed-in user's id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Sets the fields of the signed-in user's profile that the info holds. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info.getFaceUrl() != null) {
            profile(loginUser).setFaceUrl(info.getFaceUrl());
        }
        succeed(callback);
    }

    V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.setUserID(userID);
            profiles.put(userID, info);
        }
        return info;
    }

    /** The owner's side of the conversation with the peer, or null when they have none. */
    C2CRecord find(String owner, String peer) {
        Map<String, C2CRecord> mine = records.get(owner);
        return mine == null ? null : mine.get(peer);
    }

    /** The owner's side of the conversation with the peer; both sides are made when missing. */
    C2CRecord record(String owner, String peer) {
        C2CRecord record = find(owner, peer);
        if (record == null) {
            C2CRecord theirs = find(peer, owner);
            record = new C2CRecord(theirs == null ? new ArrayList<>() : theirs.messages);
            records.computeIfAbsent(owner, k -> new HashMap<>()).put(peer, record);
            if (theirs == null) {
                records.computeIfAbsent(peer, k -> new HashMap<>()).put(owner, new C2CRecord(record.messages));
            }
        }
        return record;
    }

    long nextOrder() {
        return ++lastOrder;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
