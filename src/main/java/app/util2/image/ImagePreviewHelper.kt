package app.util2.image

import android.content.Context
import android.content.Intent
import com.school.education.ui.activity.PhotoPreViewActivity

/** Opens pictures full screen in the photo viewer, starting at the given one. */
object ImagePreviewHelper {

    fun preview(context: Context, urls: List<String>, position: Int) {
        context.startActivity(
            Intent(context, PhotoPreViewActivity::class.java)
                .putStringArrayListExtra("EXTRA_STRING", ArrayList(urls))
                .putExtra("EXTRA_INT", position)
        )
    }

    /** A missing picture opens nothing. */
    fun preview(context: Context, url: String?) {
        if (!url.isNullOrEmpty()) preview(context, listOf(url), 0)
    }
}
