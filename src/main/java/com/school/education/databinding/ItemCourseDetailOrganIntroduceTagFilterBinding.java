/*
 * Declares the single tvTag text view of the item_course_detail_organ_introduce_tag_filter layout,
 * which has no data variables. The factory overloads inflate or bind that layout through
 * ViewDataBinding, and the short forms add the default component from DataBindingUtil. Callers set
 * the tag text directly through tvTag.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class ItemCourseDetailOrganIntroduceTagFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    /**
     * The subclass supplies tvTag from its slot 1.
     */
    protected ItemCourseDetailOrganIntroduceTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
    @NonNull
    public static ItemCourseDetailOrganIntroduceTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailOrganIntroduceTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemCourseDetailOrganIntroduceTagFilterBinding>inflateInternal(inflater, R.layout.item_course_detail_organ_introduce_tag_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseDetailOrganIntroduceTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailOrganIntroduceTagFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must place the returned root.
        return ViewDataBinding.<ItemCourseDetailOrganIntroduceTagFilterBinding>inflateInternal(inflater, R.layout.item_course_detail_organ_introduce_tag_filter, null, false, component);
    }
    public static ItemCourseDetailOrganIntroduceTagFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailOrganIntroduceTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_course_detail_organ_introduce_tag_filter.
        return (ItemCourseDetailOrganIntroduceTagFilterBinding)bind(component, view, R.layout.item_course_detail_organ_introduce_tag_filter);
    }
}
