/*
 * Binds the activity_one_rmb_morecourse layout and exposes only a SlidingScaleTabLayout and a
 * ViewPager, with no bindable variables. The tab strip and the pager are separate fields and
 * nothing here links them, so any adapter for the pager and any tie between tabs and pages is set
 * up by the caller after inflate or bind.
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

public abstract class ActivityOneRmbMorecourseBinding extends ViewDataBinding {
  @NonNull
  public final SlidingScaleTabLayout stlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters follow the alphabetical order of the field names, stlTab before vpContent.
   */
  protected ActivityOneRmbMorecourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingScaleTabLayout stlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityOneRmbMorecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneRmbMorecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneRmbMorecourseBinding>inflateInternal(inflater, R.layout.activity_one_rmb_morecourse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneRmbMorecourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneRmbMorecourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityOneRmbMorecourseBinding>inflateInternal(inflater, R.layout.activity_one_rmb_morecourse, null, false, component);
  }

  public static ActivityOneRmbMorecourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneRmbMorecourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view should be
    // the root of activity_one_rmb_morecourse.
    return (ActivityOneRmbMorecourseBinding)bind(component, view, R.layout.activity_one_rmb_morecourse);
  }
}
