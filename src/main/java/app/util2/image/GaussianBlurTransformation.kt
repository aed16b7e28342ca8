package app.util2.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs a picture for a header background: it is shrunk by [radius] and drawn back at its size,
 * which smooths it over about that many pixels.
 */
class GaussianBlurTransformation(context: Context, private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val scale = radius.coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(
            toTransform,
            (toTransform.width / scale).coerceAtLeast(1),
            (toTransform.height / scale).coerceAtLeast(1),
            true
        )
        return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GaussianBlurTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GaussianBlurTransformation && other.radius == radius

    override fun hashCode() = "GaussianBlurTransformation".hashCode() + radius
}
