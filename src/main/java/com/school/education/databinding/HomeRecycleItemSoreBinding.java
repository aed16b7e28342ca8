/*
 * Abstract binding for the root-only sore item layout. It offers inflate factories for attached,
 * detached and parent-less cases and bind factories for existing views. Every path ends in
 * ViewDataBinding with layout id R.layout.home_recycle_item_sore, and the undeprecated ones supply
 * the default component.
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
 * Binding for R.layout.home_recycle_item_sore: its root only.
 */
public abstract class HomeRecycleItemSoreBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight to ViewDataBinding.
   */
  protected HomeRecycleItemSoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecycleItemSoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemSoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and the cast to this type happen inside inflateInternal.
    return ViewDataBinding.<HomeRecycleItemSoreBinding>inflateInternal(inflater, R.layout.home_recycle_item_sore, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleItemSoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemSoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<HomeRecycleItemSoreBinding>inflateInternal(inflater, R.layout.home_recycle_item_sore, null, false, component);
  }

  public static HomeRecycleItemSoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleItemSoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this type only when the view was inflated from this layout.
    return (HomeRecycleItemSoreBinding)bind(component, view, R.layout.home_recycle_item_sore);
  }
}
