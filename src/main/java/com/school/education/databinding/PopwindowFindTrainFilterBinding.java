/*
 * Abstract binding for the popwindow_find_train_filter layout. It holds one FlexboxLayout, two
 * FlowTagLayouts and three text views as final fields, with no bindable variables. Each inflate
 * and bind factory passes R.layout.popwindow_find_train_filter, together with the default
 * component when none is given, to ViewDataBinding.inflateInternal or bind.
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

import com.google.android.flexbox.FlexboxLayout;
import com.school.education.R;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class PopwindowFindTrainFilterBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fblAge;

  @NonNull
  public final FlowTagLayout tagFlowArea;

  @NonNull
  public final FlowTagLayout tagFlowCircle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvReset;

  /**
   * The views are stored in final fields in parameter order. tagFlowArea and tagFlowCircle share a
   * type, so swapping them at the call site would compile but put each on the wrong field.
   */
  protected PopwindowFindTrainFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fblAge, FlowTagLayout tagFlowArea,
      FlowTagLayout tagFlowCircle, TextView tvConfirm, TextView tvHot, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblAge = fblAge;
    this.tagFlowArea = tagFlowArea;
    this.tagFlowCircle = tagFlowCircle;
    this.tvConfirm = tvConfirm;
    this.tvHot = tvHot;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopwindowFindTrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFindTrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<PopwindowFindTrainFilterBinding>inflateInternal(inflater, R.layout.popwindow_find_train_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowFindTrainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFindTrainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view gets no parent layout parameters.
    return ViewDataBinding.<PopwindowFindTrainFilterBinding>inflateInternal(inflater, R.layout.popwindow_find_train_filter, null, false, component);
  }

  public static PopwindowFindTrainFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowFindTrainFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for an existing view, and the result is cast to this
    // abstract type.
    return (PopwindowFindTrainFilterBinding)bind(component, view, R.layout.popwindow_find_train_filter);
  }
}
