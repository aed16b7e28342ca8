// Stand-in for Matisse-Kotlin (com.nfleo:MatisseKotlin 2.0.1, package com.matisse), written from its
// callers in this project.
package com.matisse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.matisse.internal.SelectionSpec
import java.lang.ref.WeakReference

/** Entry of the media picker: from(...).choose(...) sets up a pick; obtain* read its result. */
class Matisse private constructor(activity: Activity?, fragment: Fragment?) {
    private val activityRef = WeakReference(activity)
    private val fragmentRef = WeakReference(fragment)

    internal val activity: Activity?
        get() = activityRef.get()
    internal val fragment: Fragment?
        get() = fragmentRef.get()

    /** Offers media of [mimeTypes]; [mediaTypeExclusive]: pictures and videos are not picked together. */
    @JvmOverloads
    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean = true): SelectionCreator =
        SelectionCreator(this, SelectionSpec(mimeTypes, mediaTypeExclusive))

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_ID = "extra_result_selection_id"
        const val EXTRA_RESULT_CROP_PATH = "extra_result_crop_path"
        const val EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable"

        @JvmStatic
        fun from(activity: Activity): Matisse = Matisse(activity, null)

        @JvmStatic
        fun from(fragment: Fragment): Matisse = Matisse(fragment.activity, fragment)

        /** The content URIs of the picked media (of the cropped file, after a crop). */
        @JvmStatic
        fun obtainResult(data: Intent?): List<Uri>? = data?.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION)

        /** The MediaStore ids of the picked media (file paths for a taken or cropped photo). */
        @JvmStatic
        fun obtainPathIdResult(data: Intent?): List<String>? = data?.getStringArrayListExtra(EXTRA_RESULT_SELECTION_ID)

        /** The cropped file's path, or null when nothing was cropped. */
        @JvmStatic
        fun obtainCropResult(data: Intent?): String? = data?.getStringExtra(EXTRA_RESULT_CROP_PATH)

        /** Whether the originals were asked for; the picker here offers no such choice, so false. */
        @JvmStatic
        fun obtainOriginalState(data: Intent?): Boolean = data?.getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false) ?: false
    }
}
