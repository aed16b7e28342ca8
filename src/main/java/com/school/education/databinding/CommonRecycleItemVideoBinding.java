/*
 * Declares the views and the VideoVo variable for a video list item, and leaves view mapping and
 * setVideo to a subclass. The constructor receives eight views plus the local field count from the
 * subclass's super call and stores six of them in final fields.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.VideoVo;
import com.school.education.widget.ContentBootomLayout;

public abstract class CommonRecycleItemVideoBinding extends ViewDataBinding  {

    @NonNull
    public final ContentBootomLayout bottomLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;

    public abstract void setVideo(@Nullable VideoVo video);
        /**
         * The subclass must pass views in exactly this parameter order. A swapped argument would
         * bind data to the wrong view without any compile error when the types match.
         */
        public CommonRecycleItemVideoBinding(Object bindingComponent, View root, int localFieldCount
        , com.school.education.widget.ContentBootomLayout bottomLayout, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView coverImage, android.widget.ImageView playIcon, android.widget.RelativeLayout playLayout, android.widget.TextView titleText, android.widget.TextView tvTag, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.containerLayout = container;
        this.coverImage = coverImage;
        // titleText, tvTag and tvTitle keep their parameter names. playIcon and playLayout
        // are not assigned to fields.
        this.titleText = titleText;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * This holds the last VideoVo given to setVideo, and it is null until one is set.
     */
    @Nullable
    public  VideoVo mVideo;

}
