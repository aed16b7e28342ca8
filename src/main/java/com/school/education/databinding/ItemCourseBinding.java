/*
 * Declares the views of the item_course layout and a TaoXueCourseBean variable for a course row.
 * Every inflate and bind overload ends in inflateInternal or bind with R.layout.item_course, and
 * the short forms supply DataBindingUtil's default component. Subclasses implement setData, which
 * fills mData and drives rebinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

/**
 * Holds the nine views from the layout as public final fields, so callers reach them directly.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivImg;
    @NonNull
    public final ImageView ivStarIcon;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivUserImg;
    @NonNull
    public final com.school.education.widget.FlowTagLayout tagFlow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStarNum;
    @NonNull
    public final TextView tvUsernickname;
    @Bindable
    protected com.school.education.data.model.bean.resp.TaoXueCourseBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in the subclass's slot order.
     */
    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivImg, ImageView ivStarIcon
        , com.makeramen.roundedimageview.RoundedImageView ivUserImg
        , com.school.education.widget.FlowTagLayout tagFlow, TextView tvName, TextView tvOldPrice
        , TextView tvPrice, TextView tvStarNum, TextView tvUsernickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivStarIcon = ivStarIcon;
        this.ivUserImg = ivUserImg;
        this.tagFlow = tagFlow;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvStarNum = tvStarNum;
        this.tvUsernickname = tvUsernickname;
    }
    /**
     * Subclasses decide how storing the bean marks views dirty and schedules the binding pass.
     */
    public abstract void setData(@Nullable com.school.education.data.model.bean.resp.TaoXueCourseBean Data);
    @Nullable
    public com.school.education.data.model.bean.resp.TaoXueCourseBean getData() {
        return mData;
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual inflater rule: when true, the new view is added to root;
        // otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
    }
    public static ItemCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id fixes which binding class is created for the view.
        return (ItemCourseBinding)bind(component, view, R.layout.item_course);
    }
}
