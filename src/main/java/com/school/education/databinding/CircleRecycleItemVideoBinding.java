/*
 * Supplies typed factory methods that inflate the circle_recycle_item_video layout or attach to an
 * already inflated root, with no child view fields or variables. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate. The component-taking
 * overloads pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.circle_recycle_item_video: its root only.
 */
public abstract class CircleRecycleItemVideoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The concrete subclass passes 0 because no fields are
   * observed.
   */
  protected CircleRecycleItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleRecycleItemVideoBinding>inflateInternal(inflater, R.layout.circle_recycle_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static CircleRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not added to any container.
    return ViewDataBinding.<CircleRecycleItemVideoBinding>inflateInternal(inflater, R.layout.circle_recycle_item_video, null, false, component);
  }

  public static CircleRecycleItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleRecycleItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout. The cast depends on the library mapping this layout
    // id to this binding type.
    return (CircleRecycleItemVideoBinding)bind(component, view, R.layout.circle_recycle_item_video);
  }
}
