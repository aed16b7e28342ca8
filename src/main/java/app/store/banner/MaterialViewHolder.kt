/*
 * Keeps one video player shared across all material pages, with flags for whether it has started
 * and whether it is playing. Callbacks and screen lifecycle code read and update this static
 * state.
 */
package app.store.banner

import android.view.View
import android.widget.ImageView
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.view.player.EduGsyVideoPlayer

class MaterialViewHolder(itemView: View) : com.zhpan.bannerview.BaseViewHolder<MaterialVo>(itemView) {
    companion object {
        var isPlaying: Boolean = false
        var hasStarted: Boolean = false
        private var currentPlayer: EduGsyVideoPlayer? = null
        /**
         * Inside the companion, this refers to the companion object, so the tag is the companion's
         * class name.
         */
        val playTag: String = this::class.java.name

        fun getPlayer(): EduGsyVideoPlayer? {
            return currentPlayer
        }

        fun setPlayer(player: EduGsyVideoPlayer?) {
            currentPlayer = player
        }

        fun pause() {
            currentPlayer?.onVideoPause()
        }

        /**
         * Releases the tracked player, forgets it, then releases every GSY video.
         */
        fun release() {
            currentPlayer?.release()
            currentPlayer = null
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        }

        fun resume() {
            // Playback resumes only if it was on when paused.
            if (isPlaying)
                currentPlayer?.onVideoResume()
        }

    }

    val coverView: ImageView by lazy { itemView.findViewById(R.id.iv_banner_detail) }
    val videoPlayer: EduGsyVideoPlayer by lazy { itemView.findViewById(R.id.video_player) }
    var thumbImage: ImageView? = ImageView(itemView.context)
    var helper = com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder()

}
