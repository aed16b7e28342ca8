// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare, not served here): a plain stand-in
// of the share service. No share app (WeChat) can be reached from it, so show() hands the
// parameters to the customize callback and then reports to the PlatformActionListener what the
// real one reports when the share app is not present: an error for the share action.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        params.titleUrl = titleUrl;
    }

    public void setText(String text) {
        params.text = text;
    }

    public void setImageUrl(String imageUrl) {
        params.imageUrl = imageUrl;
    }

    public void setImageData(Bitmap imageData) {
        params.imageData = imageData;
    }

    public void setUrl(String url) {
        params.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    public void show(Context context) {
        Platform target = new Platform(platform);
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        if (callback != null) {
            callback.onError(target, Platform.ACTION_SHARE,
                    new IllegalStateException("the share app of " + platform + " is not installed"));
        }
    }
}
