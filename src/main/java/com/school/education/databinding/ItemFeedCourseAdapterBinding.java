/*
 * Holds the cbCheck checkbox of the item_feed_course_adapter layout and an AppSpecialCourseVo in
 * mData for getData to return. setData is abstract, so storing the bean and updating views belong
 * to a subclass. Static inflate and bind methods create instances; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads calling
 * ViewDataBinding.inflateInternal or bind.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.AppSpecialCourseVo;

public abstract class ItemFeedCourseAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  /**
   * Stays null until setData stores a bean.
   */
  @Bindable
  protected AppSpecialCourseVo mData;

  protected ItemFeedCourseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
  }

  public abstract void setData(@Nullable AppSpecialCourseVo data);

  @Nullable
  public AppSpecialCourseVo getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemFeedCourseAdapterBinding>inflateInternal(inflater, R.layout.item_feed_course_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ItemFeedCourseAdapterBinding>inflateInternal(inflater, R.layout.item_feed_course_adapter, null, false, component);
  }

  public static ItemFeedCourseAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCourseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view inflated from item_feed_course_adapter; the
    // default-component overload above delegates here.
    return (ItemFeedCourseAdapterBinding)bind(component, view, R.layout.item_feed_course_adapter);
  }
}
