/*
 * Entry points for home_recycle_item_teacher. The inflate and bind overloads without a component
 * add DataBindingUtil's default component and delegate; the overloads with one call
 * inflateInternal or bind with the layout id. The class keeps no view fields, so a binding gives
 * access to its root only.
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
 * Binding for R.layout.home_recycle_item_teacher: its root only.
 */
public abstract class HomeRecycleItemTeacherBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected HomeRecycleItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecycleItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. attachToRoot can only add
    // the view to root when root is non-null.
    return ViewDataBinding.<HomeRecycleItemTeacherBinding>inflateInternal(inflater, R.layout.home_recycle_item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached and without layout params from a parent.
    return ViewDataBinding.<HomeRecycleItemTeacherBinding>inflateInternal(inflater, R.layout.home_recycle_item_teacher, null, false, component);
  }

  public static HomeRecycleItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from home_recycle_item_teacher, because the
    // binding is chosen by that layout id.
    return (HomeRecycleItemTeacherBinding)bind(component, view, R.layout.home_recycle_item_teacher);
  }
}
