package com.school.education.app.share

import android.content.Context
import app.comment.dialog.ShareDialogManager

/** Shares a page: opens the share sheet (WeChat, Moments, copy the link) for it. */
object ShareHelper {

    fun share(context: Context, title: String?, url: String, image: String? = null, content: String? = "") {
        ShareDialogManager.showShareDialogWithData(context, title, url, image, content)
    }
}
