/*
 * Declares the typed view fields of a dynamics list row and the nullable Dynamics item they show.
 * A subclass passes the six views in constructor order and implements setItem. getItem returns the
 * field as last stored, or null before any setItem call.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.school.education.circle.MultiImageView;
import com.school.education.data.model.bean.resp.Dynamics;

/**
 * Binding for R.layout.school_recycle_item_dynamics: the views tvContent, tvTime, ivPic, rlVideo, ivVideoCover, ivPlay.
 */
public abstract class SchoolRecycleItemDynamicsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final MultiImageView ivPic;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final ImageView ivVideoCover;

    @NonNull
    public final ImageView ivPlay;

    @Bindable
    protected Dynamics mItem;

    /**
     * The views are matched by position only, so callers must pass them as content, time,
     * pictures, video box, cover, play. Swapping the two TextViews or the two ImageViews still
     * compiles.
     */
    protected SchoolRecycleItemDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, MultiImageView ivPic, RelativeLayout rlVideo, ImageView ivVideoCover, ImageView ivPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.ivPic = ivPic;
        this.rlVideo = rlVideo;
        this.ivVideoCover = ivVideoCover;
        this.ivPlay = ivPlay;
    }

    public abstract void setItem(@Nullable Dynamics item);

    @Nullable
    public Dynamics getItem() {
        return mItem;
    }
}
