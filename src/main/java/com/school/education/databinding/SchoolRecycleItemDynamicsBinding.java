package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.circle.MultiImageView;
import com.school.education.data.model.bean.resp.Dynamics;

/**
 * Base binding for a dynamics list item. It exposes avatar, content, name, like icon, footer and
 * image grid views, and holds a bound Dynamics.
 */
public abstract class SchoolRecycleItemDynamicsBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarImage;
    public final TextView contentText;
    /**
     * Null until assigned through setDynamics.
     */
    public Dynamics mDynamics;
    public final MultiImageView imageGrid;
    public final LinearLayout containerLayout;
    public final android.widget.ImageView likeIcon;
    public final RelativeLayout footerLayout;
    public final TextView nameText;

    public SchoolRecycleItemDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , LinearLayout containerLayout
            , MultiImageView imageGrid
            , ImageView avatarImage
            , ImageView likeIcon
            , RelativeLayout footerLayout
            , TextView contentText
            , TextView nameText
    ) {
        // The superclass comes first. Each of the seven final fields is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageGrid = imageGrid;
        this.avatarImage = avatarImage;
        this.likeIcon = likeIcon;
        this.footerLayout = footerLayout;
        this.contentText = contentText;
        this.nameText = nameText;
    }
    /**
     * Implemented by the concrete binding to bind the dynamics variable.
     */
    public abstract void setDynamics(com.school.education.data.model.bean.resp.Dynamics dynamics);
}
