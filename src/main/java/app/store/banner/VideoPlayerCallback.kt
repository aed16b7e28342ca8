/*
 * Reacts to GSY player events for material pages and keeps MaterialViewHolder's shared player,
 * hasStarted and isPlaying in step with user taps. A start tap hands ownership to the tapped
 * player, which then starts, pauses or resumes. Resume and stop taps set isPlaying and pass the
 * action on to the current player.
 */
package app.store.banner

import com.school.education.view.player.EduGsyVideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class VideoPlayerCallback(private val holder: MaterialViewHolder) : GSYSampleCallBack() {
    override fun onPrepared(url: String, vararg objects: Any?) {
        super.onPrepared(url, *objects)

    }

    override fun onEnterFullscreen(url: String, vararg objects: Any?) {
        super.onEnterFullscreen(url, *objects)
        // A non-null first event argument is taken as a title string for the player returned by
        // currentPlayer.
        if (objects[0] != null) {
            val gsyVideoPlayer = holder.videoPlayer.currentPlayer
            gsyVideoPlayer.titleTextView.text = objects[0] as String
        }

    }

    override fun onClickStartIcon(s: String?, vararg objects: Any?) {

        // The previously tracked player is released and cleared before the tapped one is recorded.
        val previous = MaterialViewHolder.getPlayer()
        previous?.release()
        MaterialViewHolder.setPlayer(null)
        super.onClickStartIcon(s, *objects)

        run {
            objects.run {
                val flag = objects[1]
                if (flag is EduGsyVideoPlayer) {
                    if (flag !== previous) {
                        MaterialViewHolder.hasStarted = false
                        MaterialViewHolder.isPlaying = false
                    }
                    MaterialViewHolder.setPlayer(flag)
                    // Example: the first tap on a new player starts it and sets both flags to
                    // true. A second tap pauses it and clears isPlaying, and a third tap resumes
                    // it.
                    if (MaterialViewHolder.hasStarted) {
                        MaterialViewHolder.isPlaying = if (MaterialViewHolder.isPlaying) {
                            MaterialViewHolder.getPlayer()?.onVideoPause()
                            false
                        } else {
                            MaterialViewHolder.getPlayer()?.onVideoResume()
                            true
                        }
                    } else {
                        MaterialViewHolder.getPlayer()?.startPlayLogic()
                        MaterialViewHolder.hasStarted = true
                        MaterialViewHolder.isPlaying = true
                    }
                }
            }
        }
    }

    override fun onClickResume(s: String?, vararg objects: Any?) {
        super.onClickResume(s, *objects)
        MaterialViewHolder.isPlaying = true
        MaterialViewHolder.getPlayer()?.onVideoResume()
    }

    override fun onClickStop(s: String?, vararg objects: Any?) {
        super.onClickStop(s, *objects)
        MaterialViewHolder.isPlaying = false
        MaterialViewHolder.getPlayer()?.onVideoPause()
    }
}
