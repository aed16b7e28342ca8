/*
 * Keeps JavaScript enabled for every page and, after each page finishes loading, injects a script
 * that sets an onclick on every img and video element. Each handler calls
 * window.imagelistener.openImage or openVideo with its own src and the array of all srcs. These
 * calls match the methods of MJavascriptInterface, so they reach native code only if such an
 * object is exposed to the WebView under the name imagelistener.
 */
package com.school.education.widget.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class MyWebViewClient:WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        // JavaScript must be on before the javascript: URL below runs.
        view.settings.javaScriptEnabled = true
        super.onPageFinished(view, url)
        // onclick is assigned rather than added, so a repeated page-finished callback replaces the
        // handlers instead of stacking them.
        addImageClickListener(view)
    }

    /**
     * 注入js函数监听
     */
    private fun addImageClickListener(mWebView: WebView) {
        //这段js函数的功能就是，遍历所有的img和video标签，并添加onClick函数，在点击的时候调用本地接口传递src
        mWebView.loadUrl(
                "javascript:(function(){var imgScrs= [];var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++)  {imgScrs.push(objs[i].src);  objs[i].onclick=function()      {          window.imagelistener.openImage(this.src,imgScrs);      }  }var videoScrs= [];var videoObj = document.getElementsByTagName(\"video\"); for(var j=0;j<videoObj.length;j++)  {videoScrs.push(videoObj[j].src);  videoObj[j].onclick=function()      {          window.imagelistener.openVideo(this.src,videoScrs);      }  }})()")
    }

    /**
     * Enabling JavaScript at page start lets the page's own scripts run while it loads.
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        view.settings.javaScriptEnabled = true
        super.onPageStarted(view, url, favicon)
    }
}
