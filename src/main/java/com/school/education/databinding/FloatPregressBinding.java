/*
 * Typed binding for R.layout.float_pregress that exposes the layout's progress bar as psFloat.
 * Each inflate overload ends in inflateInternal with the float_pregress id, and each bind overload
 * ends in ViewDataBinding.bind with that id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins.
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

public abstract class FloatPregressBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the view the subclass mapped, and it is the only view this
   * class exposes.
   */
  @NonNull
  public final android.widget.ProgressBar psFloat;

  protected FloatPregressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar psFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psFloat = psFloat;
  }

  @NonNull
  public static FloatPregressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatPregressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatPregressBinding>inflateInternal(inflater, R.layout.float_pregress, root, attachToRoot, component);
  }

  @NonNull
  public static FloatPregressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatPregressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, so the caller has to add it to a
    // view tree.
    return ViewDataBinding.<FloatPregressBinding>inflateInternal(inflater, R.layout.float_pregress, null, false, component);
  }

  public static FloatPregressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatPregressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a float_pregress layout.
    return (FloatPregressBinding)bind(component, view, R.layout.float_pregress);
  }
}
