/*
 * Binds the fragment_user_dengdai layout while exposing none of its views as fields, so callers
 * reach only the root through the inherited API. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given. They pass this layout id to
 * ViewDataBinding, which creates the concrete binding.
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

public abstract class FragmentUserDengdaiBinding extends ViewDataBinding {
  /**
   * Takes no views, so the only state set up here is the parent's root and local field count.
   */
  protected FragmentUserDengdaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUserDengdaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDengdaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // unattached.
    return ViewDataBinding.<FragmentUserDengdaiBinding>inflateInternal(inflater, R.layout.fragment_user_dengdai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDengdaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDengdaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUserDengdaiBinding>inflateInternal(inflater, R.layout.fragment_user_dengdai, null, false, component);
  }

  public static FragmentUserDengdaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDengdaiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding class for the given view; the cast
    // narrows that result.
    return (FragmentUserDengdaiBinding)bind(component, view, R.layout.fragment_user_dengdai);
  }
}
