/*
 * Base binding for a recommended circle card. It keeps the root, cover, badge and name views, and
 * the CircleInfo that a subclass binds into them.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CircleInfo;

/**
 * 圈子信息布局
 */
public abstract class CircleRecycleItemRecommendBinding extends ViewDataBinding {

    // 容器
    @NonNull
    public final ConstraintLayout rootLayout;

    // 封面
    @NonNull
    public final RoundedImageView avatarView;

    // 标签
    @NonNull
    public final ImageView badgeView;

    // 标题
    @NonNull
    public final TextView nameView;

    /**
     * Nothing in this class assigns it, so it stays null until setCircleInfo in a subclass sets it.
     */
    @Nullable
    protected CircleInfo circleInfo;

    /**
     * layout becomes rootLayout, coverImageView becomes avatarView, authenTag becomes badgeView
     * and name becomes nameView.
     */
    public CircleRecycleItemRecommendBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ConstraintLayout layout, RoundedImageView coverImageView, ImageView authenTag, TextView name) {
        super(bindingComponent, view, fieldId);
        this.rootLayout = layout;
        this.avatarView = coverImageView;
        this.badgeView = authenTag;
        this.nameView = name;
    }

    public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

    /**
     * Reads the field directly, so it reflects the most recent setCircleInfo call.
     */
    public CircleInfo getCircleInfo() {
        return circleInfo;
    }

}
