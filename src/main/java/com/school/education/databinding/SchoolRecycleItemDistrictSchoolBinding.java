/*
 * Declares the views of a school list row, a FlowTagLayout and a title TextView, plus the
 * FindSchoolBean it shows, along with the static ways to create that binding. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those inflate R.layout.school_recycle_item_district_school through
 * ViewDataBinding.inflateInternal, while bind wraps an already inflated view. A subclass
 * implements setSchool to store the item.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.widget.FlowTagLayout;

/**
 * Binding for R.layout.school_recycle_item_district_school: the views ftlTag, tvTitle and the variable school.
 */
public abstract class SchoolRecycleItemDistrictSchoolBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout ftlTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FindSchoolBean mSchool;

  /**
   * The subclass supplies the views in this order, FlowTagLayout first, then the title.
   */
  protected SchoolRecycleItemDistrictSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout ftlTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlTag = ftlTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setSchool(@Nullable FindSchoolBean school);

  /**
   * Returns the last item passed to setSchool, or null before the first call.
   */
  @Nullable
  public FindSchoolBean getSchool() {
    return mSchool;
  }

  @NonNull
  public static SchoolRecycleItemDistrictSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolRecycleItemDistrictSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; it must match this class for the
    // returned type to hold.
    return ViewDataBinding.<SchoolRecycleItemDistrictSchoolBinding>inflateInternal(inflater, R.layout.school_recycle_item_district_school, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolRecycleItemDistrictSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolRecycleItemDistrictSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the row's root gets its layout parameters only when it is later
    // added to a parent.
    return ViewDataBinding.<SchoolRecycleItemDistrictSchoolBinding>inflateInternal(inflater, R.layout.school_recycle_item_district_school, null, false, component);
  }

  public static SchoolRecycleItemDistrictSchoolBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolRecycleItemDistrictSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from school_recycle_item_district_school.
    return (SchoolRecycleItemDistrictSchoolBinding)bind(component, view, R.layout.school_recycle_item_district_school);
  }
}
