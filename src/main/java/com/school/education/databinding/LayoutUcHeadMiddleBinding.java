/*
 * Static ways to obtain a layout_uc_head_middle binding. inflate builds the views from the layout
 * together with their binding, and bind attaches a binding to a view already inflated from it.
 * Each overload lacking a component supplies DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated twin, which calls into ViewDataBinding. The binding exposes no views and no
 * variables.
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
 * Binding for R.layout.layout_uc_head_middle: its root only.
 */
public abstract class LayoutUcHeadMiddleBinding extends ViewDataBinding {
  protected LayoutUcHeadMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Hands the local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUcHeadMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUcHeadMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views join root. If it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutUcHeadMiddleBinding>inflateInternal(inflater, R.layout.layout_uc_head_middle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUcHeadMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUcHeadMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and false, so the returned views are not attached anywhere.
    return ViewDataBinding.<LayoutUcHeadMiddleBinding>inflateInternal(inflater, R.layout.layout_uc_head_middle, null, false, component);
  }

  public static LayoutUcHeadMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUcHeadMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the resulting binding to this type.
    return (LayoutUcHeadMiddleBinding)bind(component, view, R.layout.layout_uc_head_middle);
  }
}
