// Stand-in for AgentWeb (com.just.agentweb:agentweb 4.1.x), written from its callers in this project.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebConfig {
    /** Empties the web views' disk cache (must run on the main thread). */
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context.getApplicationContext());
        webView.clearCache(true);
        webView.destroy();
    }
}
