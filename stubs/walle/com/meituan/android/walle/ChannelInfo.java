// Stand-in for Walle (com.meituan.android.walle:library, not served here): the channel an APK was
// built for, with its extra key-value pairs. Only the members the app calls.
package com.meituan.android.walle;

import java.util.Map;

public class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }
}
