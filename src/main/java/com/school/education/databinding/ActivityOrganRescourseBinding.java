/*
 * Exposes the material TabLayout and ViewPager of the activity_organ_rescourse layout as typed
 * public fields. Static factories inflate that layout or wrap an existing view. Calls without a
 * component use DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * reach ViewDataBinding, which builds the registered subclass that fills both fields through the
 * protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.school.education.R;

public abstract class ActivityOrganRescourseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies both views and passes 0 as its local field count.
   */
  protected ActivityOrganRescourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrganRescourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganRescourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class, which resolves the binding class for
    // activity_organ_rescourse.
    return ViewDataBinding.<ActivityOrganRescourseBinding>inflateInternal(inflater, R.layout.activity_organ_rescourse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganRescourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganRescourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form yields a detached root without parent layout params.
    return ViewDataBinding.<ActivityOrganRescourseBinding>inflateInternal(inflater, R.layout.activity_organ_rescourse, null, false, component);
  }

  public static ActivityOrganRescourseBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganRescourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view with the activity_organ_rescourse layout id and casts the result.
    return (ActivityOrganRescourseBinding)bind(component, view, R.layout.activity_organ_rescourse);
  }
}
