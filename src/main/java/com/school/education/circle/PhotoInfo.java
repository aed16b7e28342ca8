package com.school.education.circle;

/**
 * One picture of a post: its address and the size it is shown at when it is the only one.
 */
public class PhotoInfo {
    public String url;
    public int w;
    public int h;

    public PhotoInfo(String url, int w, int h) {
        this.url = url;
        this.w = w;
        this.h = h;
    }
}
