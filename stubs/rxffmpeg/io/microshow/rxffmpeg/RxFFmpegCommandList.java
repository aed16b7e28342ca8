// Stand-in for RxFFmpeg (com.github.microshow:RxFFmpeg, not served here): an ffmpeg command line,
// built one argument at a time. Only the members the app calls.
package io.microshow.rxffmpeg;

import java.util.ArrayList;

public class RxFFmpegCommandList extends ArrayList<String> {

    public RxFFmpegCommandList append(String argument) {
        add(argument);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}
