package app.util2.image

import android.util.TypedValue
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welvetro.preschool.R

/**
 * Loads pictures into ImageViews through Glide.
 */
object ImageLoader {

    private val videoExtensions = listOf(".mp4", ".mov", ".3gp", ".avi", ".mkv", ".flv", ".m3u8", ".webm")

    /**
     * Loads [url] into [view] with corners rounded by [radius] dp (0 keeps them square), showing
     * [placeholder] while it loads and the error picture if it fails.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(url: String?, view: ImageView, radius: Int = 0, placeholder: Int = R.drawable.img_placeholder) {
        var request = Glide.with(view.context.applicationContext).load(url)
            .placeholder(placeholder)
            .error(R.drawable.img_place_error)
        if (radius > 0) {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius.toFloat(), view.resources.displayMetrics)
            request = request.transform(CenterCrop(), RoundedCorners(px.toInt()))
        }
        request.into(view)
    }

    /** Whether [url] is a web address (http or https) rather than a local path. */
    @JvmStatic
    fun isUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")

    /** Whether [url] names a video file, by its extension (a query string is ignored). */
    @JvmStatic
    fun isVideo(url: String): Boolean {
        val path = url.substringBefore('?').lowercase()
        return videoExtensions.any { path.endsWith(it) }
    }
}
