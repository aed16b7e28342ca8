/*
 * Declares the binding for the circle_recycle_item_my_all layout: the tvIntro view and a bindable
 * CircleInfo variable whose setter is left to the subclass. The static inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * one, and those do the work through ViewDataBinding. All of them return this abstract type.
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
import com.school.education.data.model.bean.resp.CircleInfo;

/**
 * Binding for R.layout.circle_recycle_item_my_all: the views tvIntro and the variable circleInfo.
 */
public abstract class CircleRecycleItemMyAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  @Bindable
  protected CircleInfo mCircleInfo;

  protected CircleRecycleItemMyAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return mCircleInfo;
  }

  @NonNull
  public static CircleRecycleItemMyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemMyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<CircleRecycleItemMyAllBinding>inflateInternal(inflater, R.layout.circle_recycle_item_my_all, root, attachToRoot, component);
  }

  @NonNull
  public static CircleRecycleItemMyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemMyAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CircleRecycleItemMyAllBinding>inflateInternal(inflater, R.layout.circle_recycle_item_my_all, null, false, component);
  }

  public static CircleRecycleItemMyAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleRecycleItemMyAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (CircleRecycleItemMyAllBinding)bind(component, view, R.layout.circle_recycle_item_my_all);
  }
}
