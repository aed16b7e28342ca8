/*
 * Gives factory methods for the binding of the circle_recycle_item_product_training layout, which
 * has no views or variables beyond its root. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate the
 * layout or wrap an inflated view through ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.circle_recycle_item_product_training: its root only.
 */
public abstract class CircleRecycleItemProductTrainingBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observable fields tracked by the subclass; the shown implementation
   * passes 0.
   */
  protected CircleRecycleItemProductTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleRecycleItemProductTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemProductTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleRecycleItemProductTrainingBinding>inflateInternal(inflater, R.layout.circle_recycle_item_product_training, root, attachToRoot, component);
  }

  @NonNull
  public static CircleRecycleItemProductTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemProductTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<CircleRecycleItemProductTrainingBinding>inflateInternal(inflater, R.layout.circle_recycle_item_product_training, null, false, component);
  }

  public static CircleRecycleItemProductTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleRecycleItemProductTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (CircleRecycleItemProductTrainingBinding)bind(component, view, R.layout.circle_recycle_item_product_training);
  }
}
