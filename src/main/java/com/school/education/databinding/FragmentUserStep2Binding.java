/*
 * Binding for the fragment_user_step2 layout that exposes no view fields and no variables, so the
 * only view reachable through it is the root held by ViewDataBinding. Instances come from the
 * inflate overloads, which build the tree from the layout resource, or from the bind overloads,
 * which wrap a tree already built from it; the overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentUserStep2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this layout has no views or variables to store.
   */
  protected FragmentUserStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUserStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep2Binding>inflateInternal(inflater, R.layout.fragment_user_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentUserStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep2Binding>inflateInternal(inflater, R.layout.fragment_user_step2, null, false, component);
  }

  public static FragmentUserStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserStep2Binding)bind(component, view, R.layout.fragment_user_step2);
  }
}
