/*
 * Gives typed access to the consult list item layout, which offers nothing beyond its root view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. Every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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
 * Binding for R.layout.user_recycle_item_consult: its root only.
 */
public abstract class UserRecycleItemConsultBinding extends ViewDataBinding {
  /**
   * The implementation passes zero as the local field count because the layout watches no
   * observable fields.
   */
  protected UserRecycleItemConsultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserRecycleItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemConsultBinding>inflateInternal(inflater, R.layout.user_recycle_item_consult, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycleItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the inflated root gets no layout parameters from any
    // container.
    return ViewDataBinding.<UserRecycleItemConsultBinding>inflateInternal(inflater, R.layout.user_recycle_item_consult, null, false, component);
  }

  public static UserRecycleItemConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecycleItemConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecycleItemConsultBinding)bind(component, view, R.layout.user_recycle_item_consult);
  }
}
