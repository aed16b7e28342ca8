/*
 * Exposes three TextViews of the fragment_step1 layout as final fields. It creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Overloads with
 * no component argument fill in DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id. There is no bindable variable, so the
 * binding offers only view references.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class FragmentStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView texty1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Fields are assigned by position, so a subclass must pass texty1, tvCancel and tvConfirm in
   * that order. All three are TextView, so a swap would still compile.
   */
  protected FragmentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView texty1, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.texty1 = texty1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, null, false, component);
  }

  public static FragmentStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_step1 and narrows it to this
    // type.
    return (FragmentStep1Binding)bind(component, view, R.layout.fragment_step1);
  }
}
