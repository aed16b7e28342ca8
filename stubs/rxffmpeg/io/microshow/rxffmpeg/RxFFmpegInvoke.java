// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served here). FFmpeg itself is native code and
// is not rebuilt: the one command the app runs is a transcode ("-i <input> ... <output>"), which
// this stand-in carries out by writing the input video unchanged to the output path, with no codec.
// Progress goes to the subscriber on the main thread; exit() stops a running command, deletes its
// partial output and ends the stream with an error. Only the members the app calls.
package io.microshow.rxffmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private volatile boolean exitRequested;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            exitRequested = false;
            List<String> args = Arrays.asList(command);
            int input = args.indexOf("-i");
            if (input < 0 || input + 1 >= args.size() - 1) {
                throw new IllegalArgumentException("no -i <input> ... <output> in " + args);
            }
            File source = new File(args.get(input + 1));
            File target = new File(args.get(args.size() - 1));
            long total = Math.max(1, source.length());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (exitRequested) {
                        throw new CancellationException("exit");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    emitter.onNext(new RxFFmpegProgress((int) (done * 100 / total)));
                }
            } catch (CancellationException e) {
                target.delete();
                throw e;
            }
            emitter.onComplete();
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void exit() {
        exitRequested = true;
    }
}
