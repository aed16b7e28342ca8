// Stand-in for ShareSDK (cn.sharesdk, Mob's own repository, not served here): a share platform
// named by its NAME constant, and the parameters of one share. Only the members the app calls.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public class Platform {
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class ShareParams {
        public String title;
        public String titleUrl;
        public String text;
        public String imageUrl;
        public Bitmap imageData;
        public String url;
    }
}
