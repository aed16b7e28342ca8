/*
 * Abstract binding for the middle school detail layout, holding the schoolDetail variable, with
 * static factories that inflate the layout or bind an existing view through the data binding
 * library. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and the concrete subclass implements setSchoolDetail.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.resp.SchoolDetailBean;

/**
 * Binding for R.layout.school_activity_detail_middle: the variable schoolDetail.
 */
public abstract class SchoolActivityDetailMiddleBinding extends ViewDataBinding {
  @Bindable
  protected SchoolDetailBean mSchoolDetail;

  protected SchoolActivityDetailMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchoolDetail(@Nullable SchoolDetailBean schoolDetail);

  @Nullable
  public SchoolDetailBean getSchoolDetail() {
    return mSchoolDetail;
  }

  @NonNull
  public static SchoolActivityDetailMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolActivityDetailMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolActivityDetailMiddleBinding>inflateInternal(inflater, R.layout.school_activity_detail_middle, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolActivityDetailMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolActivityDetailMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SchoolActivityDetailMiddleBinding>inflateInternal(inflater, R.layout.school_activity_detail_middle, null, false, component);
  }

  public static SchoolActivityDetailMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolActivityDetailMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from school_activity_detail_middle and casts the result to
    // this type.
    return (SchoolActivityDetailMiddleBinding)bind(component, view, R.layout.school_activity_detail_middle);
  }
}
