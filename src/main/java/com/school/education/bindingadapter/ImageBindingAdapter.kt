package com.school.education.bindingadapter

import android.util.TypedValue
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.school.education.R

/**
 * Loads a picture into an ImageView for the bindings, with corners rounded by [radius] dp (0 keeps
 * them square).
 */
object ImageBindingAdapter {

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, radius: Int = 0) {
        var request = Glide.with(view.context.applicationContext).load(url)
            .placeholder(R.drawable.img_placeholder)
            .error(R.drawable.img_place_error)
        if (radius > 0) {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), view.resources.displayMetrics)
            request = request.transform(CenterCrop(), RoundedCorners(px.toInt()))
        }
        request.into(view)
    }
}
