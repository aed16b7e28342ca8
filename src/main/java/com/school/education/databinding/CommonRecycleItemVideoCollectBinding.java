/*
 * Declares the views and the VideoVo variable for a collected-video list item, and leaves view
 * mapping and setVideo to a subclass. The constructor takes ten views after the binding component,
 * the root and the field count. It stores eight of them, and coverImage and playButton are
 * accepted but not kept.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.VideoVo;
import com.school.education.widget.ContentBootomLayout;

public abstract class CommonRecycleItemVideoCollectBinding extends ViewDataBinding {
    public final ContentBootomLayout bottomBar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final TextView countText;
    public final TextView likeText;
    public final TextView tvTag;
    public final TextView tvTitle;
    public final ImageView playicon;
    public final ImageView videoImage;
    /**
     * This holds the last VideoVo passed to setVideo, and it is null until then.
     */
    public VideoVo mVideo;

    /**
     * The subclass must pass views in exactly this order. Two ImageViews or two TextViews swapped
     * in the call would compile but bind data to the wrong view.
     */
    public CommonRecycleItemVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , com.school.education.widget.ContentBootomLayout bottomBar
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , ImageView playicon
            , ImageView videoImage
            , ImageView coverImage
            , RelativeLayout playButton
            , TextView countText
            , TextView likeText
            , TextView tvTag
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.playicon = playicon;
        this.videoImage = videoImage;
        this.countText = countText;
        this.likeText = likeText;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
    public abstract void setVideo(com.school.education.data.model.bean.resp.VideoVo video);
}
