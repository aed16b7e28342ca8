/*
 * Called with the cover URL, it reads the dimensions of the video at paths[0] and publishes
 * through the activity, adding the first two values when that result is non-empty.
 */
package app.find.cover

import app.util2.SystemUtils
import com.school.education.ui.find.activity.FindPicActivity

class FindPicItemAction(
    private val activity: FindPicActivity,
    private val paths: MutableList<String>
) : (String) -> Unit {
    override fun invoke(videoCoverUrl: String) {
        val videoDimensions = SystemUtils.instance.getVideoDimensions(paths[0])
        if (videoDimensions.isNotEmpty()) {
            activity.publishPost(paths, videoDimensions[0], videoDimensions[1], videoCoverUrl)
        } else {
            activity.publishPost(paths, cover = videoCoverUrl)
        }
    }
}
