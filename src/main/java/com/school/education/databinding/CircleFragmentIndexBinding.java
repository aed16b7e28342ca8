/*
 * Typed entry points for the circle_fragment_index layout. Each inflate overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one,
 * and that overload calls inflateInternal with the layout id. bind follows the same route through
 * ViewDataBinding.bind and casts the result.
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
 * Binding for R.layout.circle_fragment_index: its root only.
 */
public abstract class CircleFragmentIndexBinding extends ViewDataBinding {
  /**
   * Protected, so outside this package only a subclass can call it.
   */
  protected CircleFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<CircleFragmentIndexBinding>inflateInternal(inflater, R.layout.circle_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static CircleFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleFragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<CircleFragmentIndexBinding>inflateInternal(inflater, R.layout.circle_fragment_index, null, false, component);
  }

  public static CircleFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a circle_fragment_index layout.
    return (CircleFragmentIndexBinding)bind(component, view, R.layout.circle_fragment_index);
  }
}
