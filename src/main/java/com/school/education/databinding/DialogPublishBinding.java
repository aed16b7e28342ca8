/*
 * Base binding for a publish dialog that holds a ConstraintLayout container, an avatar ImageView
 * and four TextViews as public final fields. A subclass passes the views in constructor order, and
 * each field is set once there, so callers read them directly and never reassign them.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPublishBinding extends ViewDataBinding {

    public final ConstraintLayout cslContent;
    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvSubTitle;
    public final TextView tvTime;

    /**
     * view2 is not stored. The four TextViews map in order to name, price, time and subtitle.
     */
    public DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cslContent, ImageView ivAvatar, View view2, TextView tvName, TextView tvPrice, TextView tvTime, TextView tvSubTitle) {
        // The local field count goes straight to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslContent = cslContent;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvSubTitle = tvSubTitle;
    }
}
