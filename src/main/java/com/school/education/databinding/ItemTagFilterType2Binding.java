package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_tag_filter_type2. Its shape matches the plain tag filter, but it is a separate
 * type, so the two bindings cannot be swapped for each other.
 */
public abstract class ItemTagFilterType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemTagFilterType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagFilterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so a component set through DataBindingUtil reaches this
    // layout without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tag_filter_type2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTagFilterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always item_tag_filter_type2, whatever root is given. The root only supplies
    // layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemTagFilterType2Binding>inflateInternal(inflater, R.layout.item_tag_filter_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagFilterType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tag_filter_type2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTagFilterType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation. The returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemTagFilterType2Binding>inflateInternal(inflater, R.layout.item_tag_filter_type2, null, false, component);
  }

  public static ItemTagFilterType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTagFilterType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_tag_filter_type2.
    return (ItemTagFilterType2Binding)bind(component, view, R.layout.item_tag_filter_type2);
  }
}
