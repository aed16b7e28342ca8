/*
 * Gives factory methods that create the binding for the circle_recycle_item_index_content_intro
 * layout, either by inflating the layout or by wrapping a view that is already inflated. It holds
 * no views or variables beyond the root. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take a component, and those do the
 * inflating or binding through ViewDataBinding.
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
 * Binding for R.layout.circle_recycle_item_index_content_intro: its root only.
 */
public abstract class CircleRecycleItemIndexContentIntroBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown
   * implementation passes 0.
   */
  protected CircleRecycleItemIndexContentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleRecycleItemIndexContentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemIndexContentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleRecycleItemIndexContentIntroBinding>inflateInternal(inflater, R.layout.circle_recycle_item_index_content_intro, root, attachToRoot, component);
  }

  @NonNull
  public static CircleRecycleItemIndexContentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemIndexContentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CircleRecycleItemIndexContentIntroBinding>inflateInternal(inflater, R.layout.circle_recycle_item_index_content_intro, null, false, component);
  }

  public static CircleRecycleItemIndexContentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleRecycleItemIndexContentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (CircleRecycleItemIndexContentIntroBinding)bind(component, view, R.layout.circle_recycle_item_index_content_intro);
  }
}
