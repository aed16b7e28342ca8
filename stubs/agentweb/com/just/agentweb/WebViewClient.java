// Stand-in for AgentWeb (com.just.agentweb:agentweb 4.1.x), written from its callers in this project.
package com.just.agentweb;

/** The page's web view client: the framework's, under AgentWeb's name. */
public class WebViewClient extends android.webkit.WebViewClient {
}
