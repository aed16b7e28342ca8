package com.school.education.app.share

import android.content.Context
import com.school.education.ui.dialog.ShareManager

/** Shares a page: opens the share sheet (WeChat, Moments, poster, copy the link) for it. */
object ShareHelper {

    fun share(context: Context, title: String?, url: String, image: String? = null, content: String? = "") {
        ShareManager.showShare(context, ShareManager.ShareBean(title, url, image, content))
    }
}
