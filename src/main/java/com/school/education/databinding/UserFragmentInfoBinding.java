/*
 * Base class for the user_fragment_info binding. It exposes no views beyond the root held by
 * ViewDataBinding. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload, which passes
 * R.layout.user_fragment_info to ViewDataBinding.inflateInternal. bind reaches
 * ViewDataBinding.bind the same way and casts the result.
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
 * Binding for R.layout.user_fragment_info: its root only.
 */
public abstract class UserFragmentInfoBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from the inflate and bind factories or from a subclass.
   */
  protected UserFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserFragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentInfoBinding>inflateInternal(inflater, R.layout.user_fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<UserFragmentInfoBinding>inflateInternal(inflater, R.layout.user_fragment_info, null, false, component);
  }

  public static UserFragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentInfoBinding)bind(component, view, R.layout.user_fragment_info);
  }
}
