/*
 * Keeps the episode list's highlighted row in step with the media player: whenever the player
 * switches track, the adapter's selected position moves to that same index.
 */
package app.course.detail.ui

import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.view.MediaPlayView

class VideoCollectSongChangeListener(private val activity: VideoCollectDetailActivity, detail: ContentDetail) : MediaPlayView.SongChangeListeners {
    override fun songChange(position: Int) {
        activity.selectAdapter.setSelectedPosition(position)
    }
}
