/*
 * Gives named access to the AppBarLayout, CoordinatorLayout and Toolbar of
 * R.layout.activity_contract_teacher, together with the factories that create or attach a binding
 * of that layout. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind
 * overload reaches ViewDataBinding.bind with the activity_contract_teacher id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.school.education.R;

public abstract class ActivityContractTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * In the concrete subclass this is slot 0 of the mapped views, the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the three views in parameter order. The layout declares no variables, and the subclass
   * passes 0 for _localFieldCount.
   */
  protected ActivityContractTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContractTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the inflater.
    return ViewDataBinding.<ActivityContractTeacherBinding>inflateInternal(inflater, R.layout.activity_contract_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityContractTeacherBinding>inflateInternal(inflater, R.layout.activity_contract_teacher, null, false, component);
  }

  public static ActivityContractTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows what ViewDataBinding.bind returns for the activity_contract_teacher id.
    return (ActivityContractTeacherBinding)bind(component, view, R.layout.activity_contract_teacher);
  }
}
