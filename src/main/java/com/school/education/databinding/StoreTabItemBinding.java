/*
 * Gives typed ways to create or attach the binding for the store tab item layout, which has no
 * named views or variables. Each short overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload. Only those deprecated overloads pass R.layout.store_tab_item
 * to ViewDataBinding.inflateInternal or to the inherited bind.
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
 * Binding for R.layout.store_tab_item: its root only.
 */
public abstract class StoreTabItemBinding extends ViewDataBinding {
  protected StoreTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false still supplies layout params but does not receive
    // the view.
    return ViewDataBinding.<StoreTabItemBinding>inflateInternal(inflater, R.layout.store_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreTabItemBinding>inflateInternal(inflater, R.layout.store_tab_item, null, false, component);
  }

  public static StoreTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup's result is cast, so the view must have been inflated from this layout.
    return (StoreTabItemBinding)bind(component, view, R.layout.store_tab_item);
  }
}
