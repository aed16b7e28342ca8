/*
 * Abstract binding for the popwindo_filter layout. It holds two FlowTagLayout tag groups, the
 * confirm, reset and title text views, and a bindable DataModel. Each inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.popwindo_filter, and uses
 * DataBindingUtil's default component when none is supplied. A subclass must implement setData,
 * which stores the model and schedules the rebind that shows its title.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.view.PopWindowView;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class PopwindoFilterBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout tag1;

  @NonNull
  public final FlowTagLayout tag2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is written only through the subclass's setData, so getData returns null until a
   * model is set.
   */
  @Bindable
  protected PopWindowView.DataModel mData;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The shown subclass
   * passes 0. The view parameters are stored unchanged in final fields.
   */
  protected PopwindoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout tag1, FlowTagLayout tag2, TextView tvConfirm, TextView tvReset,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PopWindowView.DataModel data);

  @Nullable
  public PopWindowView.DataModel getData() {
    return mData;
  }

  @NonNull
  public static PopwindoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. When attachToRoot is false, root only supplies
    // the inflated layout's parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindoFilterBinding>inflateInternal(inflater, R.layout.popwindo_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is created detached, with no parent
    // layout parameters.
    return ViewDataBinding.<PopwindoFilterBinding>inflateInternal(inflater, R.layout.popwindo_filter, null, false, component);
  }

  public static PopwindoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an existing view. The
    // result is cast to this abstract type.
    return (PopwindoFilterBinding)bind(component, view, R.layout.popwindo_filter);
  }
}
