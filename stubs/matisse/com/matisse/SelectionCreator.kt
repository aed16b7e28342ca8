// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.matisse.engine.ImageEngine
import com.matisse.entity.CaptureStrategy
import com.matisse.internal.SelectionSpec
import com.matisse.ui.MatisseActivity
import com.matisse.ui.activity.BaseActivity
import java.io.File

/** Sets up a pick, then starts the picking screen (forResult). */
class SelectionCreator internal constructor(private val matisse: Matisse, private val spec: SelectionSpec) {
    /** Numbers the picked items in the order they were picked. */
    fun countable(countable: Boolean) = apply { spec.countable = countable }
    fun maxSelectable(maxSelectable: Int) = apply { spec.maxSelectable = maxSelectable.coerceAtLeast(1) }
    /** Offers taking a photo as the first cell. */
    fun capture(enable: Boolean) = apply { spec.capture = enable }
    fun captureStrategy(captureStrategy: CaptureStrategy) = apply { spec.captureStrategy = captureStrategy }
    /** Styles the picking screen's status bar; called with the screen and its title bar. */
    fun setStatusBarFuture(statusBarFunction: (BaseActivity, View?) -> Unit) = apply { spec.statusBarFuture = statusBarFunction }
    fun restrictOrientation(orientation: Int) = apply { spec.orientation = orientation }
    /** Thumbnail size as a share of a grid cell. */
    fun thumbnailScale(scale: Float) = apply { spec.thumbnailScale = scale }
    fun imageEngine(imageEngine: ImageEngine) = apply { spec.imageEngine = imageEngine }
    /** Crops a single picked picture to a square (only when one picture may be picked). */
    fun isCrop(crop: Boolean) = apply { spec.isCrop = crop }
    /** Crops to a circle (within the square) instead. */
    fun isCircleCrop(circleCrop: Boolean) = apply { spec.isCircleCrop = circleCrop }
    fun cropCacheFolder(folder: File) = apply { spec.cropCacheFolder = folder }

    /** Starts the picking screen; its result comes back to onActivityResult with [requestCode]. */
    fun forResult(requestCode: Int) {
        SelectionSpec.current = spec
        val activity = matisse.activity ?: return
        val intent = Intent(activity, MatisseActivity::class.java)
        val fragment = matisse.fragment
        if (fragment != null) fragment.startActivityForResult(intent, requestCode) else activity.startActivityForResult(intent, requestCode)
    }
}
