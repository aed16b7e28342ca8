/*
 * Binds the fragment_step2 layout without exposing any view field or variable. Callers get only
 * what ViewDataBinding itself offers, such as the root view. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * the layout id to ViewDataBinding.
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

public abstract class FragmentStep2Binding extends ViewDataBinding {
  /**
   * This only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected FragmentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, null, false, component);
  }

  public static FragmentStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_step2 and narrows it to this
    // type.
    return (FragmentStep2Binding)bind(component, view, R.layout.fragment_step2);
  }
}
