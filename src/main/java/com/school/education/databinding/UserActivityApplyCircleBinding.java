/*
 * Provides the ways to obtain a binding for user_activity_apply_circle: inflate it with or without
 * a parent, or bind a view that is already inflated. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding. The abstract class holds no fields, and a subclass supplies the
 * flag handling.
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
 * Binding for R.layout.user_activity_apply_circle: its root only.
 */
public abstract class UserActivityApplyCircleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this layout exposes nothing beyond its root.
   */
  protected UserActivityApplyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActivityApplyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies layout params, and with attachToRoot true it becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityApplyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityApplyCircleBinding>inflateInternal(inflater, R.layout.user_activity_apply_circle, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityApplyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityApplyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<UserActivityApplyCircleBinding>inflateInternal(inflater, R.layout.user_activity_apply_circle, null, false, component);
  }

  public static UserActivityApplyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityApplyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (UserActivityApplyCircleBinding)bind(component, view, R.layout.user_activity_apply_circle);
  }
}
