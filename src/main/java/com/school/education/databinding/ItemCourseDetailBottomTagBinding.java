/*
 * Declares the tag title view of the item_course_detail_bottom_tag layout and a QualityTagBean
 * variable named courseTagVo. The inflate overloads call inflateInternal with
 * R.layout.item_course_detail_bottom_tag, and the bind overloads call bind with the same id. The
 * no-component forms pass DataBindingUtil's default component. Subclasses implement
 * setCourseTagVo.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class ItemCourseDetailBottomTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagTitle;
    /**
     * Filled by the subclass setter and returned by getCourseTagVo.
     */
    @Bindable
    protected com.school.education.data.model.bean.resp.QualityTagBean mCourseTagVo;

    /**
     * The subclass passes its slot 1 as tagTitle.
     */
    protected ItemCourseDetailBottomTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagTitle = tagTitle;
    }
    /**
     * How storing the bean affects rebinding is left to the implementing class.
     */
    public abstract void setCourseTagVo(@Nullable com.school.education.data.model.bean.resp.QualityTagBean CourseTagVo);
    @Nullable
    public com.school.education.data.model.bean.resp.QualityTagBean getCourseTagVo() {
        return mCourseTagVo;
    }
    @NonNull
    public static ItemCourseDetailBottomTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailBottomTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCourseDetailBottomTagBinding>inflateInternal(inflater, R.layout.item_course_detail_bottom_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseDetailBottomTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailBottomTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root that the caller must add to a parent.
        return androidx.databinding.ViewDataBinding.<ItemCourseDetailBottomTagBinding>inflateInternal(inflater, R.layout.item_course_detail_bottom_tag, null, false, component);
    }
    public static ItemCourseDetailBottomTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailBottomTagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view that was inflated from item_course_detail_bottom_tag.
        return (ItemCourseDetailBottomTagBinding)bind(component, view, R.layout.item_course_detail_bottom_tag);
    }
}
