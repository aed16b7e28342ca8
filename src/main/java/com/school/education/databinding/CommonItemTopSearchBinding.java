/*
 * Inflates the top search layout, or wraps a view already inflated from it, and returns a typed
 * binding with no view fields, so views are reached through getRoot. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards to a deprecated one,
 * which calls ViewDataBinding.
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
 * Binding for R.layout.common_item_top_search: its root only.
 */
public abstract class CommonItemTopSearchBinding extends ViewDataBinding {
  /**
   * Receives 0 observed fields from the implementation.
   */
  protected CommonItemTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<CommonItemTopSearchBinding>inflateInternal(inflater, R.layout.common_item_top_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<CommonItemTopSearchBinding>inflateInternal(inflater, R.layout.common_item_top_search, null, false, component);
  }

  public static CommonItemTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, reusing its binding if the view already has
    // one.
    return (CommonItemTopSearchBinding)bind(component, view, R.layout.common_item_top_search);
  }
}
