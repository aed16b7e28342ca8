/*
 * Holds the views of the teacher video item and the Video it shows, for
 * ItemTeacherVideoBindingImpl to fill. Every view reference is final and set once by the
 * constructor from the views the subclass maps out of the inflated layout. Only mVideo is mutable,
 * and it changes through setVideo.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.Video;

public abstract class ItemTeacherVideoBinding extends ViewDataBinding {
    public final ImageView videoIcon;
    public final RelativeLayout videoLayout;
    public final RoundedImageView videoCover;
    public final ConstraintLayout videoInfoLayout;
    public final ImageView videoPlayIcon;
    public final TextView videoAuthorText;
    public final TextView videoCountText;
    public final TextView videoTitleText;
    public final TextView videoTimeText;

    /**
     * Null until assigned, since the constructor does not set it.
     */
    public Video mVideo;

    /**
     * tvContinuePlay through videoSuoding come last in the parameter list but are assigned first
     * in the body; since no assignment reads another field, that order has no effect.
     */
    public final TextView tvContinuePlay;

    public final TextView tvUnit;

    /**
     * Receives the video's course price in ItemTeacherVideoBindingImpl.executeBindings.
     */
    public final TextView price;

    public final ImageView ivBuy;

    public final ImageView videoSuoding;

    /**
     * Argument order differs from field order: layout, icon, title, author, count, time, cover,
     * info layout, play icon. Four TextViews run in a row, so a swap still compiles.
     */
    public ItemTeacherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout videoLayout,
    ImageView videoIconView, TextView videoTitleView , TextView videoAuthorView , TextView videoCountView
    ,TextView videoTimeView ,RoundedImageView videoCoverView ,ConstraintLayout constrainedLayout,ImageView videoPlayIconView
    , TextView tvContinuePlay, TextView tvUnit, TextView price, ImageView ivBuy, ImageView videoSuoding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContinuePlay = tvContinuePlay;
        this.tvUnit = tvUnit;
        this.price = price;
        this.ivBuy = ivBuy;
        this.videoSuoding = videoSuoding;
        this.videoLayout = videoLayout;
        this.videoIcon = videoIconView;
        this.videoTitleText = videoTitleView;
        this.videoAuthorText = videoAuthorView;
        this.videoCountText = videoCountView;
        this.videoTimeText = videoTimeView;
        this.videoCover = videoCoverView;
        // The ConstraintLayout parameter constrainedLayout is exposed as videoInfoLayout.
        this.videoInfoLayout = constrainedLayout;
        this.videoPlayIcon = videoPlayIconView;
    }
    /**
     * The implementation stores the video, sets a dirty bit, notifies listeners and requests a
     * rebind; the views change only when the bindings next execute.
     */
    public abstract void setVideo(Video video);
}
