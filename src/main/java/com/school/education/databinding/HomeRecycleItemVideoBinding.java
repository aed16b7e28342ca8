/*
 * Factory methods for home_recycle_item_video. The inflate and bind forms without a component add
 * DataBindingUtil's default component and delegate to the forms that take one. Those forms call
 * inflateInternal or bind with the video layout id. No child views are held as fields.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.home_recycle_item_video: its root only.
 */
public abstract class HomeRecycleItemVideoBinding extends ViewDataBinding {
  /**
   * The count of watched observable fields is fixed by the subclass; the implementation passes 0.
   */
  protected HomeRecycleItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<HomeRecycleItemVideoBinding>inflateInternal(inflater, R.layout.home_recycle_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<HomeRecycleItemVideoBinding>inflateInternal(inflater, R.layout.home_recycle_item_video, null, false, component);
  }

  public static HomeRecycleItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the video layout id; the cast fails for a view from a different
    // layout.
    return (HomeRecycleItemVideoBinding)bind(component, view, R.layout.home_recycle_item_video);
  }
}
