/*
 * Abstract binding for the popwindow_find_school_filter layout. It exposes five FlexboxLayouts,
 * five LinearLayouts, one FlowTagLayout, and the confirm and reset text views as final fields, and
 * it declares no bindable variables. The three-argument inflate and both bind overloads supply
 * DataBindingUtil's default component and delegate to the overload that takes a component. The
 * one-argument inflate delegates to an overload that inflates with a null root and attachToRoot
 * false. Every path resolves R.layout.popwindow_find_school_filter through
 * ViewDataBinding.inflateInternal or bind.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.school.education.R;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class PopwindowFindSchoolFilterBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexNature;

  @NonNull
  public final FlexboxLayout flexNature2;

  @NonNull
  public final FlexboxLayout flexRating;

  @NonNull
  public final FlexboxLayout llFlex;

  @NonNull
  public final FlexboxLayout llFlexKindergarten;

  @NonNull
  public final LinearLayout llNature;

  @NonNull
  public final LinearLayout llNature2;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceKindergarten;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Each view is assigned once to a final field, so the set of views is fixed for the binding's
   * lifetime. A subclass must pass the views in exactly this parameter order, since the types
   * alone cannot tell the five FlexboxLayouts or the five LinearLayouts apart.
   */
  protected PopwindowFindSchoolFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexNature, FlexboxLayout flexNature2,
      FlexboxLayout flexRating, FlexboxLayout llFlex, FlexboxLayout llFlexKindergarten,
      LinearLayout llNature, LinearLayout llNature2, LinearLayout llPrice,
      LinearLayout llPriceKindergarten, LinearLayout llRate, FlowTagLayout tagFlow,
      TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexNature = flexNature;
    this.flexNature2 = flexNature2;
    this.flexRating = flexRating;
    this.llFlex = llFlex;
    this.llFlexKindergarten = llFlexKindergarten;
    this.llNature = llNature;
    this.llNature2 = llNature2;
    this.llPrice = llPrice;
    this.llPriceKindergarten = llPriceKindergarten;
    this.llRate = llRate;
    this.tagFlow = tagFlow;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static PopwindowFindSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies the component set for the whole app, and that component may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFindSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
    // false, root only contributes layout parameters.
    return ViewDataBinding.<PopwindowFindSchoolFilterBinding>inflateInternal(inflater, R.layout.popwindow_find_school_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowFindSchoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no root, so the inflated view stays unattached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFindSchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so no parent layout parameters are applied to
    // the new view.
    return ViewDataBinding.<PopwindowFindSchoolFilterBinding>inflateInternal(inflater, R.layout.popwindow_find_school_filter, null, false, component);
  }

  public static PopwindowFindSchoolFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowFindSchoolFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for a view that already exists. The result is cast
    // to this abstract type.
    return (PopwindowFindSchoolFilterBinding)bind(component, view, R.layout.popwindow_find_school_filter);
  }
}
