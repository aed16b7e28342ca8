// Stand-in for the Glide image engine of Matisse-Kotlin's sample (com.leo.matisse), written from its
// callers in this project.
package com.leo.matisse

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.matisse.engine.ImageEngine

/** Loads the picker's thumbnails with Glide. */
class GlideEngine : ImageEngine {
    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        Glide.with(context).load(uri).placeholder(placeholder).override(resize, resize).centerCrop().into(imageView)
    }
}
