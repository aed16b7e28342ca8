/*
 * Binds the fragment_wait_pay layout without exposing any child view, so callers reach the tree
 * only through the binding's root view. Its inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when no component is given. They then inflate that layout
 * by id, or return the binding attached to an existing root cast to this type.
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

public abstract class FragmentWaitPayBinding extends ViewDataBinding {
  /**
   * Only the root and _localFieldCount reach ViewDataBinding, and no field is set here.
   */
  protected FragmentWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitPayBinding>inflateInternal(inflater, R.layout.fragment_wait_pay, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a detached root for the caller to place.
    return ViewDataBinding.<FragmentWaitPayBinding>inflateInternal(inflater, R.layout.fragment_wait_pay, null, false, component);
  }

  public static FragmentWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaitPayBinding)bind(component, view, R.layout.fragment_wait_pay);
  }
}
