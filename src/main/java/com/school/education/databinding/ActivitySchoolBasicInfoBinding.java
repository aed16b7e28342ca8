/*
 * Holds typed references to the views of the activity_school_basic_info layout, plus one bindable
 * BasicInformationVo value that a concrete subclass pushes into those views. Callers get an
 * instance through inflate, which builds the view tree from the layout resource, or through bind,
 * which wraps a view tree that already exists. Each overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, always with that same layout id. The view
 * fields fall into a kinder-prefixed set and an other-prefixed set, plus schoolBasicCall and
 * schoolBasicMore outside both. Data enters only through the abstract setBasicInfo, so the
 * subclass decides when and how the views refresh.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.BasicInformationVo;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Abstract because setBasicInfo and the rebinding work belong to a subclass; this type fixes only
 * the field set and the factory methods.
 */
public abstract class ActivitySchoolBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout kinderLayout;

  /**
   * Typed as AlignTextView from the aligntextview library rather than a plain TextView, so that
   * library's API is available on this field.
   */
  @NonNull
  public final AlignTextView kinderOverivew;

  @NonNull
  public final RelativeLayout kinderOverivewLayout;

  @NonNull
  public final TextView kinderText1;

  @NonNull
  public final TextView kinderText10;

  @NonNull
  public final TextView kinderText11;

  @NonNull
  public final TextView kinderText12;

  @NonNull
  public final TextView kinderText13;

  @NonNull
  public final TextView kinderText18;

  @NonNull
  public final TextView kinderText2;

  @NonNull
  public final TextView kinderText20;

  @NonNull
  public final TextView kinderText26;

  @NonNull
  public final RelativeLayout kinderText3Layout;

  @NonNull
  public final TextView kinderText4;

  @NonNull
  public final TextView kinderText5;

  @NonNull
  public final TextView kinderText6;

  @NonNull
  public final TextView kinderText7;

  @NonNull
  public final TextView kinderText8;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final AlignTextView otherOverivew;

  @NonNull
  public final RelativeLayout otherOverivewLayout;

  @NonNull
  public final TextView otherSchoolBasicCall;

  @NonNull
  public final TextView otherSchoolBasicMore;

  @NonNull
  public final TextView otherText1;

  @NonNull
  public final TextView otherText12;

  @NonNull
  public final TextView otherText13;

  @NonNull
  public final TextView otherText15;

  @NonNull
  public final TextView otherText16;

  @NonNull
  public final TextView otherText17;

  @NonNull
  public final TextView otherText18;

  @NonNull
  public final TextView otherText19;

  @NonNull
  public final TextView otherText2;

  @NonNull
  public final TextView otherText20;

  @NonNull
  public final TextView otherText21;

  @NonNull
  public final TextView otherText22;

  @NonNull
  public final TextView otherText26;

  @NonNull
  public final RelativeLayout otherText3Layout;

  @NonNull
  public final TextView otherText5;

  @NonNull
  public final TextView otherText6;

  @NonNull
  public final TextView otherText7;

  @NonNull
  public final TextView schoolBasicCall;

  @NonNull
  public final TextView schoolBasicMore;

  @Bindable
  protected BasicInformationVo mBasicInfo;

  /**
   * Receives views that have already been located and stores them in a fixed parameter order. Many
   * parameters share the TextView type, so a subclass that passes them in a different order still
   * compiles but wires the wrong view to a field. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it must track.
   */
  protected ActivitySchoolBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout kinderLayout, AlignTextView kinderOverivew, RelativeLayout kinderOverivewLayout,
      TextView kinderText1, TextView kinderText10, TextView kinderText11, TextView kinderText12,
      TextView kinderText13, TextView kinderText18, TextView kinderText2, TextView kinderText20,
      TextView kinderText26, RelativeLayout kinderText3Layout, TextView kinderText4,
      TextView kinderText5, TextView kinderText6, TextView kinderText7, TextView kinderText8,
      LinearLayout otherLayout, AlignTextView otherOverivew, RelativeLayout otherOverivewLayout,
      TextView otherSchoolBasicCall, TextView otherSchoolBasicMore, TextView otherText1,
      TextView otherText12, TextView otherText13, TextView otherText15, TextView otherText16,
      TextView otherText17, TextView otherText18, TextView otherText19, TextView otherText2,
      TextView otherText20, TextView otherText21, TextView otherText22, TextView otherText26,
      RelativeLayout otherText3Layout, TextView otherText5, TextView otherText6, TextView otherText7,
      TextView schoolBasicCall, TextView schoolBasicMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kinderLayout = kinderLayout;
    this.kinderOverivew = kinderOverivew;
    this.kinderOverivewLayout = kinderOverivewLayout;
    this.kinderText1 = kinderText1;
    this.kinderText10 = kinderText10;
    this.kinderText11 = kinderText11;
    this.kinderText12 = kinderText12;
    this.kinderText13 = kinderText13;
    this.kinderText18 = kinderText18;
    this.kinderText2 = kinderText2;
    this.kinderText20 = kinderText20;
    this.kinderText26 = kinderText26;
    this.kinderText3Layout = kinderText3Layout;
    this.kinderText4 = kinderText4;
    this.kinderText5 = kinderText5;
    this.kinderText6 = kinderText6;
    this.kinderText7 = kinderText7;
    this.kinderText8 = kinderText8;
    this.otherLayout = otherLayout;
    this.otherOverivew = otherOverivew;
    this.otherOverivewLayout = otherOverivewLayout;
    this.otherSchoolBasicCall = otherSchoolBasicCall;
    this.otherSchoolBasicMore = otherSchoolBasicMore;
    this.otherText1 = otherText1;
    this.otherText12 = otherText12;
    this.otherText13 = otherText13;
    this.otherText15 = otherText15;
    this.otherText16 = otherText16;
    this.otherText17 = otherText17;
    this.otherText18 = otherText18;
    this.otherText19 = otherText19;
    this.otherText2 = otherText2;
    this.otherText20 = otherText20;
    this.otherText21 = otherText21;
    this.otherText22 = otherText22;
    this.otherText26 = otherText26;
    this.otherText3Layout = otherText3Layout;
    this.otherText5 = otherText5;
    this.otherText6 = otherText6;
    this.otherText7 = otherText7;
    this.schoolBasicCall = schoolBasicCall;
    this.schoolBasicMore = schoolBasicMore;
  }

  /**
   * Accepts null; the concrete subclass decides what the views show when the value is null.
   */
  public abstract void setBasicInfo(@Nullable BasicInformationVo basicInfo);

  /**
   * Returns the stored field directly, so the result is null before any setBasicInfo call.
   */
  @Nullable
  public BasicInformationVo getBasicInfo() {
    return mBasicInfo;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates; root supplies layout parameters,
   * and attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivitySchoolBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_school_basic_info and returns its binding; the explicit
    // type argument fixes the result type at this call.
    return ViewDataBinding.<ActivitySchoolBasicInfoBinding>inflateInternal(inflater, R.layout.activity_school_basic_info, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflation with no parent; it uses the default component.
   */
  @NonNull
  public static ActivitySchoolBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view, which the caller must add to a window or
    // container itself.
    return ViewDataBinding.<ActivitySchoolBasicInfoBinding>inflateInternal(inflater, R.layout.activity_school_basic_info, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivitySchoolBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivitySchoolBasicInfoBinding)bind(component, view, R.layout.activity_school_basic_info);
  }
}
