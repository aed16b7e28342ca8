// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer.utils;

/** Global settings of how videos are shown and decoded. */
public class GSYVideoType {
    /** Keeps the video's aspect ratio, fitted inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Fills the view, cropping the video. */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static boolean mediaCodec;
    private static boolean mediaCodecTexture;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }

    /** Hardware decoding; both kernels here decode with MediaCodec already. */
    public static void enableMediaCodec() {
        mediaCodec = true;
    }

    public static void enableMediaCodecTexture() {
        mediaCodecTexture = true;
    }

    public static boolean isMediaCodec() {
        return mediaCodec;
    }

    public static boolean isMediaCodecTexture() {
        return mediaCodecTexture;
    }
}
