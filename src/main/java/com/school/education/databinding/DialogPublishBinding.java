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
    public DialogPublishBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.cslContent = constraintLayout;
        this.ivAvatar = imageView;
        this.tvName = textView;
        this.tvPrice = textView2;
        this.tvTime = textView3;
        this.tvSubTitle = textView4;
    }
}
