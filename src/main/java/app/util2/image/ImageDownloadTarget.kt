/*
 * A Glide target whose resource is the downloaded file rather than a bitmap, so the view loads the
 * picture itself from the file's URI.
 */
package app.util2.image

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.matisse.widget.longimage.SubsamplingScaleImageView
import java.io.File

/** Shows the picture Glide downloaded to a file in a zoomable image view. */
class ImageDownloadTarget(view: SubsamplingScaleImageView) :
    CustomViewTarget<SubsamplingScaleImageView, File>(view) {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        view.setImageURI(Uri.fromFile(resource))
    }

    /**
     * Nothing is drawn on failure or on clearing, so the view keeps whatever it last showed.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}
}
