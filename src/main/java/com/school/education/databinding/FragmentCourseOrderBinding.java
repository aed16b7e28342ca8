/*
 * Gives typed access to the fragment_course_order layout, which exposes a SlidingScaleTabLayout
 * and a ViewPager and declares no bindable variable. The constructor stores both mapped views in
 * final fields. Each inflate overload ends in inflateInternal with this layout id and each bind
 * overload in the library's bind with the same id; those without a component argument pass the
 * default DataBindingComponent.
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
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCourseOrderBinding extends ViewDataBinding {
  /**
   * Tab strip from the app's own view package; this class does not link it to the pager, so the
   * caller must set up that link.
   */
  @NonNull
  public final SlidingScaleTabLayout stlTab;

  /**
   * Pager for the content pages; its adapter is left to the caller.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Tab first, then pager: the subclass must pass its mapped views in this order, as their types
   * differ but the order is fixed.
   */
  protected FragmentCourseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingScaleTabLayout stlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and inflation still proceeds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentCourseOrderBinding>inflateInternal(inflater, R.layout.fragment_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentCourseOrderBinding>inflateInternal(inflater, R.layout.fragment_course_order, null, false, component);
  }

  public static FragmentCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_course_order.
    return (FragmentCourseOrderBinding)bind(component, view, R.layout.fragment_course_order);
  }
}
