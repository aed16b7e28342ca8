/*
 * Gives the activity_appoint_class layout a binding type with static entry points that inflate the
 * layout or bind an existing view. Each overload without a component fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one, which hands the
 * layout id to ViewDataBinding.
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
 * Binding for R.layout.activity_appoint_class: its root only.
 */
public abstract class ActivityAppointClassBinding extends ViewDataBinding {
  protected ActivityAppointClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAppointClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root, and root may be null.
    return ViewDataBinding.<ActivityAppointClassBinding>inflateInternal(inflater, R.layout.activity_appoint_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAppointClassBinding>inflateInternal(inflater, R.layout.activity_appoint_class, null, false, component);
  }

  public static ActivityAppointClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (ActivityAppointClassBinding)bind(component, view, R.layout.activity_appoint_class);
  }
}
