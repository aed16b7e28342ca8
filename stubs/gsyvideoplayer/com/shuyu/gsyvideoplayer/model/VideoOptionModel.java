// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer.model;

/**
 * One option of the ijk player kernel (category, name, value). The kernels here (the framework's
 * MediaPlayer and ExoPlayer) take no such options; the manager keeps them.
 */
public class VideoOptionModel {
    private final int category;
    private final String name;
    private final int value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getValueInt() {
        return value;
    }
}
