/*
 * Entry points for home_recycle_item_topic. The overloads without a component take
 * DataBindingUtil's default and delegate, and those with a component go to inflateInternal or bind
 * with this layout id. No child views are exposed as fields, only the root through the base class.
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
 * Binding for R.layout.home_recycle_item_topic: its root only.
 */
public abstract class HomeRecycleItemTopicBinding extends ViewDataBinding {
  /**
   * Passes on how many observable fields the subclass tracks; the implementation gives 0.
   */
  protected HomeRecycleItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecycleItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the topic layout and creates its binding. root provides layout params and is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<HomeRecycleItemTopicBinding>inflateInternal(inflater, R.layout.home_recycle_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<HomeRecycleItemTopicBinding>inflateInternal(inflater, R.layout.home_recycle_item_topic, null, false, component);
  }

  public static HomeRecycleItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the topic layout id; a view from another layout would fail the cast.
    return (HomeRecycleItemTopicBinding)bind(component, view, R.layout.home_recycle_item_topic);
  }
}
