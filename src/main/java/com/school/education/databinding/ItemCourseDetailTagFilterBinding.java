/*
 * Holds the tvTag text view of the item_course_detail_tag_filter layout and creates instances by
 * inflating that layout or by binding an existing view. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, which
 * calls ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ItemCourseDetailTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemCourseDetailTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCourseDetailTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCourseDetailTagFilterBinding>inflateInternal(inflater, R.layout.item_course_detail_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemCourseDetailTagFilterBinding>inflateInternal(inflater, R.layout.item_course_detail_tag_filter, null, false, component);
  }

  public static ItemCourseDetailTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseDetailTagFilterBinding)bind(component, view, R.layout.item_course_detail_tag_filter);
  }
}
