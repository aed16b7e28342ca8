// Stand-in for Fresco's SimpleDraweeView (com.facebook.fresco:fresco 2.5.0). The served Fresco needs
// Fresco.initialize, which the app never calls, and loads native code (SoLoader) that does not run
// here; this view hands the loading on to Glide.
package com.facebook.drawee.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** An image view that loads its picture from a URI (network, file or content) in the background. */
class SimpleDraweeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    // the layout's picture is its placeholder (Fresco's placeholderImage): shown while loading and where there is no picture
    private val placeholder = drawable

    override fun setImageURI(uri: Uri?) {
        if (uri == null) {
            Glide.with(this).clear(this)
            setImageDrawable(placeholder)
        } else {
            Glide.with(this).load(uri).placeholder(placeholder).error(placeholder).into(this)
        }
    }

    fun setImageURI(uriString: String?) {
        setImageURI(uriString?.let(Uri::parse))
    }
}
