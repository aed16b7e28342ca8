/*
 * Samples cover candidates from the activity's retriever: it reads the duration in ms, stores it
 * on the activity, picks frame times and emits one list of the nearest sync frames. Only onNext is
 * called.
 */
package app.find.cover

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.school.education.ui.find.activity.VideoCoverActivity
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class VideoFrameSource(private val activity: VideoCoverActivity) : ObservableOnSubscribe<List<Bitmap>> {
    override fun subscribe(emitter: ObservableEmitter<List<Bitmap>>) {
        val time = activity.retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        activity.videoDuration = time!!.toInt()

        val frameTimes: MutableList<Int> = arrayListOf()
        val frames: MutableList<Bitmap> = arrayListOf()
        val duration = activity.videoDuration
        val step: Int

        // Long clips take five evenly spaced times starting at 1 ms; for example, 10000 ms gives
        // step 2000 and times 1, 2001, 4001, 6001 and 8001.
        if (duration >= 5000) {
            step = activity.videoDuration / 5
            val range = 1..duration step step
            for (i in range) {
                frameTimes.add(i)
            }
        } else {
            // Shorter clips use 1..duration/1000 seconds, stored in ms. For example, 3500 gives 1000, 2000 and 3000.
            val tempDuration = duration / 1000
            for (i in 1..tempDuration) {
                frameTimes.add(i * 1000)
            }
        }
        for (i in frameTimes) {
            // Times are in ms but getFrameAtTime takes microseconds, hence the factor 1000.
            frames.add(activity.retriever.getFrameAtTime(i.toLong() * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC))
        }
        emitter.onNext(frames)
    }
}
