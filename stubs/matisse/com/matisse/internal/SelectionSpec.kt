// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse.internal

import android.content.pm.ActivityInfo
import android.view.View
import com.matisse.MimeType
import com.matisse.engine.ImageEngine
import com.matisse.entity.CaptureStrategy
import com.matisse.ui.activity.BaseActivity
import java.io.File

/** The settings of the pick that runs now (one at a time), as SelectionCreator set them. */
internal class SelectionSpec(val mimeTypes: Set<MimeType>, val mediaTypeExclusive: Boolean) {
    var countable = false
    var maxSelectable = 1
    var capture = false
    var captureStrategy: CaptureStrategy? = null
    var statusBarFuture: ((BaseActivity, View?) -> Unit)? = null
    var orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    var thumbnailScale = 0.5f
    var imageEngine: ImageEngine? = null
    var isCrop = false
    var isCircleCrop = false
    var cropCacheFolder: File? = null

    companion object {
        var current: SelectionSpec? = null
    }
}
