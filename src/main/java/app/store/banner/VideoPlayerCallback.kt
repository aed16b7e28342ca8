package app.store.banner

import com.school.education.view.player.EduGsyVideoPlayer
import f.d0.a.f.b

class VideoPlayerCallback(private val holder: MaterialViewHolder) : b() {
    override fun i(url: String, vararg objects: Any?) {
        super.i(url, *objects)

    }

    override fun m(url: String, vararg objects: Any?) {
        super.m(url, *objects)
        // Needs at least one entry. A non-null value that is not a String throws
        // ClassCastException.
        if (objects[0] != null) {
            val gsyVideoPlayer = holder.videoPlayer.currentPlayer
            gsyVideoPlayer.titleTextView.text = objects[0] as String
        }

    }

    override fun q(s: String?, vararg objects: Any?) {

        // The previous current player is released and cleared before the superclass runs, so at
        // most one stays current.
        MaterialViewHolder.getPlayer()?.release()
        MaterialViewHolder.setPlayer(null)
        super.q(s, *objects)

        run {
            objects.run {
                // Needs at least two entries, and only an EduGsyVideoPlayer becomes current.
                val flag = objects[1]
                if (flag is EduGsyVideoPlayer) {
                    MaterialViewHolder.setPlayer(flag)
                    // The first event starts playback. Later events toggle pause and resume and
                    // flip isPlaying.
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

    /**
     * Sets isPlaying before resuming, keeping resume() consistent.
     */
    override fun t(s: String?, vararg objects: Any?) {
        super.t(s, *objects)
        MaterialViewHolder.isPlaying = true
        MaterialViewHolder.getPlayer()?.onVideoResume()
    }

    /**
     * Clears isPlaying, so resume() will not restart this video.
     */
    override fun w(s: String?, vararg objects: Any?) {
        super.w(s, *objects)
        MaterialViewHolder.isPlaying = false
        MaterialViewHolder.getPlayer()?.onVideoPause()
    }
}
