// Stand-in for RxFFmpeg (io.microshow.rxffmpeg): the progress of a running command, in percent.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public final int progress;

    public RxFFmpegProgress(int progress) {
        this.progress = progress;
    }
}
