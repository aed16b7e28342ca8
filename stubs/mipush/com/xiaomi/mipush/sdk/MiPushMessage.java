// Stand-in for Xiaomi MiPush's message type (com.xiaomi.mipush.sdk, a vendor jar bundled with TPNS,
// not served here): the push code reads it from an intent extra. Only the members the app calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private final HashMap<String, String> extra = new HashMap<>();

    /** The message's custom key-value pairs. */
    public Map<String, String> getExtra() {
        return extra;
    }
}
