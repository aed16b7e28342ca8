/*
 * Declares the views of the item_course_detail_tag layout (an image, a right arrow and two text
 * views) and a QualityTagBean variable named courseTagVo. The inflate and bind overloads go
 * through inflateInternal or bind with R.layout.item_course_detail_tag, and the short forms supply
 * the default component. An implementing class provides setCourseTagVo, which controls how the
 * bean reaches the views.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

/**
 * Public final view fields give callers typed access without a lookup.
 */
public abstract class ItemCourseDetailTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView title;
    @Bindable
    protected com.school.education.data.model.bean.resp.QualityTagBean mCourseTagVo;

    /**
     * The views arrive in the order the implementing class reads them from its slots.
     */
    protected ItemCourseDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView rightArrow, TextView text1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rightArrow = rightArrow;
        this.text1 = text1;
        this.title = title;
    }
    /**
     * An abstract setter lets the implementing class decide whether storing the bean triggers a
     * rebind.
     */
    public abstract void setCourseTagVo(@Nullable com.school.education.data.model.bean.resp.QualityTagBean CourseTagVo);
    @Nullable
    public com.school.education.data.model.bean.resp.QualityTagBean getCourseTagVo() {
        return mCourseTagVo;
    }
    @NonNull
    public static ItemCourseDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and it receives the view only if attachToRoot is true.
        return ViewDataBinding.<ItemCourseDetailTagBinding>inflateInternal(inflater, R.layout.item_course_detail_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, with no parent and no attaching.
        return ViewDataBinding.<ItemCourseDetailTagBinding>inflateInternal(inflater, R.layout.item_course_detail_tag, null, false, component);
    }
    public static ItemCourseDetailTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_course_detail_tag.
        return (ItemCourseDetailTagBinding)bind(component, view, R.layout.item_course_detail_tag);
    }
}
