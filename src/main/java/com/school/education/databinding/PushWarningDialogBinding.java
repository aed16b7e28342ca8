/*
 * Gives typed entry points for the push_warning_dialog layout, whose binding exposes only its
 * root. The inflate overloads without a component fill in the default from DataBindingUtil and
 * delegate to the overloads that take one. Those call inflateInternal with the layout id, and bind
 * casts the binding found for an existing view.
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
 * Binding for R.layout.push_warning_dialog: its root only.
 */
public abstract class PushWarningDialogBinding extends ViewDataBinding {
  protected PushWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PushWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<PushWarningDialogBinding>inflateInternal(inflater, R.layout.push_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PushWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere.
    return ViewDataBinding.<PushWarningDialogBinding>inflateInternal(inflater, R.layout.push_warning_dialog, null, false, component);
  }

  public static PushWarningDialogBinding bind(@NonNull View view) {
    // Uses the default component and then casts whatever binding the library resolves for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushWarningDialogBinding)bind(component, view, R.layout.push_warning_dialog);
  }
}
