package com.school.education.bindingadapter

import android.widget.ImageView
import app.util2.image.ImageLoader

/**
 * Loads a picture into an ImageView for the bindings, with corners rounded by [radius] dp (0 keeps
 * them square).
 */
object ImageBindingAdapter {

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, radius: Int = 0) {
        ImageLoader.loadImage(url, view, radius)
    }
}
