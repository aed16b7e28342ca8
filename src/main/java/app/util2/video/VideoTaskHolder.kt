package app.util2.video

import io.microshow.rxffmpeg.RxFFmpegProgress
import io.reactivex.subscribers.DisposableSubscriber

/** The video transcode that runs before a publish: where it writes, and what runs when it ends. */
object VideoTaskHolder {

    interface VideoCommandTask {
        fun onSuccess(path: String)
    }

    var current: VideoCommandTask? = null

    var outputPath: String = ""

    /** Hands the written file to [current] once the transcode completes; a failure drops it. */
    class VideoTranscodeListener : DisposableSubscriber<RxFFmpegProgress>() {
        override fun onNext(progress: RxFFmpegProgress) {}

        override fun onError(t: Throwable) {
            current = null
        }

        override fun onComplete() {
            val task = current
            current = null
            task?.onSuccess(outputPath)
        }
    }
}
