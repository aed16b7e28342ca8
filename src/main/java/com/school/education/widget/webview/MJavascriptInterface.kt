/*
 * Acts as the bridge that page JavaScript calls when an image or video is tapped. It receives the
 * tapped source together with every source collected from the page. Images open in a preview at
 * the tapped index, and videos open in VideoPlayActivity. Nothing opens when the context is null.
 */
package com.school.education.widget.webview

import android.content.Context
import android.webkit.JavascriptInterface
import app.util2.image.ImagePreviewHelper
import com.school.education.ui.common.activity.VideoPlayActivity

/**
 * webView图片点击
 */
class MJavascriptInterface {
    var context: Context? = null

    constructor(context: Context) {
        this.context = context
    }

    @JavascriptInterface
    fun openImage(img: String, imgs: Array<out String>) {
        val imageList: ArrayList<String> = ArrayList()
        // The first matching index wins; for example, with imgs ["a","b","a"] and img "a" the
        // position is 0.
        var position = -1
        for (i in imgs.indices) {
            when (img) {
                imgs[i] -> {
                    position = i
                    break
                }
                else -> continue
            }
        }
        // the clicked image is not one of the page's images
        if (position == -1) return
        // The full list is copied so the preview can page through every image on the page.
        for (i in imgs.indices)
            imageList.add(imgs[i])
        context?.apply { ImagePreviewHelper.preview(this,imageList, position) }
    }

    @JavascriptInterface
    fun openVideo(video: String, videos: Array<out String>) {

        // A video opens only if its source is in the list, and a duplicate source still opens once
        // because of the break.
        for (i in videos.indices) {
            when (video) {
                videos[i] -> {
                    context?.apply { VideoPlayActivity.start(this, video, "") }
                    break
                }
                else -> continue
            }
        }

    }

}
