/*
 * Gives typed access to the two views of R.layout.activity_comments, a SlidingScaleTabLayout and a
 * ViewPager, and provides the static ways to get a binding for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * both with this layout id. Either way the result is a concrete subclass whose constructor
 * supplies the two views. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.view.SlidingScaleTabLayout;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout stlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the views in parameter order, stlTab then vpContent, and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout stlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for the activity_comments id.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
