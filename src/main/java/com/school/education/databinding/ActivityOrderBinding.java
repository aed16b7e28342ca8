/*
 * Exposes the tab strip and view pager of the activity_order layout as typed public fields. Static
 * factories either inflate that layout or map an already inflated view onto this type. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. That overload then calls into ViewDataBinding, and the
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout stlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown here
   * passes 0.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout stlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per standard inflation rules, root supplies layout params, and with attachToRoot true the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_order and maps it onto the given view; the cast narrows
    // the base type returned by bind.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
