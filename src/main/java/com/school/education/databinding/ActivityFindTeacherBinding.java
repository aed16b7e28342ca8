/*
 * Gives typed access to a screen built from a SmartRefreshLayout and a RecyclerView, and supplies
 * the static entry points that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_find_teacher, and both bind overloads end
 * in the inherited bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityFindTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attaching behaves as in
    // LayoutInflater.inflate: with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindTeacherBinding>inflateInternal(inflater, R.layout.activity_find_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityFindTeacherBinding>inflateInternal(inflater, R.layout.activity_find_teacher, null, false, component);
  }

  public static ActivityFindTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type, so the view passed in is expected to be the
    // root of the activity_find_teacher layout.
    return (ActivityFindTeacherBinding)bind(component, view, R.layout.activity_find_teacher);
  }
}
