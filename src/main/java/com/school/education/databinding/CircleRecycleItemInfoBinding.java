/*
 * Base binding for a circle list row. It keeps the container, cover, icon, action row and four
 * text views. It also holds the CircleInfo that a subclass's setCircleInfo binds into them.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.CircleInfo;

public abstract class CircleRecycleItemInfoBinding extends ViewDataBinding {

    /**
     * Null until assigned, through setCircleInfo (left to the subclass), which also updates the views.
     */
    protected CircleInfo circleInfo;

    // views
    public final ConstraintLayout container;
    public final RoundedImageView avatar;
    public final LinearLayout actionsLayout;
    public final TextView descText;
    public final TextView countText;
    public final TextView titleText;
    public final TextView timeText;
    public final ImageView icon;

    /**
     * Parameter order differs from field order, and each view goes to the field of the same name.
     * Callers must pass them in this order: container, avatar, icon, actions layout, title,
     * description, count and time.
     */
    public CircleRecycleItemInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container, RoundedImageView avatar
        , ImageView icon, LinearLayout actionsLayout, TextView titleText
        , TextView descText, TextView countText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.icon = icon;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.descText = descText;
        this.countText = countText;
        this.timeText = timeText;
    }

    public abstract void setCircleInfo(CircleInfo info);

    /**
     * Reads the field directly, so it returns the same object the subclass stored, with no copy
     * made.
     */
    public CircleInfo getCircleInfo() {
        return circleInfo;
    }

}
