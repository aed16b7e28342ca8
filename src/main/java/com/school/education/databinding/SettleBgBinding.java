/*
 * Abstract binding for the settle_bg layout. It exposes two text views and a ConstraintLayout
 * Guideline as final fields and declares no bindable variables. Each inflate and bind overload
 * ends up in ViewDataBinding.inflateInternal or bind with R.layout.settle_bg. The overloads that
 * take no component use DataBindingUtil's default one.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class SettleBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitCommit;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView workPea;

  /**
   * commitCommit and workPea are both TextViews, so the argument order alone decides which field
   * each view lands in.
   */
  protected SettleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitCommit, Guideline guideLine, TextView workPea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitCommit = commitCommit;
    this.guideLine = guideLine;
    this.workPea = workPea;
  }

  @NonNull
  public static SettleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters to the inflated view.
    return ViewDataBinding.<SettleBgBinding>inflateInternal(inflater, R.layout.settle_bg, root, attachToRoot, component);
  }

  @NonNull
  public static SettleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is built detached and without parent
    // layout parameters.
    return ViewDataBinding.<SettleBgBinding>inflateInternal(inflater, R.layout.settle_bg, null, false, component);
  }

  public static SettleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view.
    return (SettleBgBinding)bind(component, view, R.layout.settle_bg);
  }
}
