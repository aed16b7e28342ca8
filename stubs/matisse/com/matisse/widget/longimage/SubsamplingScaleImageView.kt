// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse.widget.longimage

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

/**
 * A picture (also a long one) that the user can zoom up to [maxScale] and pan, as PhotoView does;
 * each gesture can be turned off.
 */
class SubsamplingScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PhotoView(context, attrs) {
    var isZoomEnabled: Boolean
        get() = zoomEnabled
        set(value) { zoomEnabled = value }

    var isPanEnabled: Boolean
        get() = panEnabled
        set(value) { panEnabled = value }

    /** Double tap zooms in (and back). */
    var isQuickScaleEnabled: Boolean
        get() = quickScaleEnabled
        set(value) { quickScaleEnabled = value }

    var maxScale: Float
        get() = maximumScale
        set(value) { maximumScale = value }

    /** How the picture fits at its smallest: SCALE_TYPE_CENTER_CROP fills the view, the others show it whole. */
    fun setMinimumScaleType(scaleType: Int) {
        fitCrop = scaleType == SCALE_TYPE_CENTER_CROP
        resetMatrix()
    }

    companion object {
        const val SCALE_TYPE_CENTER_INSIDE = 1
        const val SCALE_TYPE_CENTER_CROP = 2
        const val SCALE_TYPE_CUSTOM = 3
    }
}
