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
 * Binding for item_tag_sort. tvTag is its single view reference and is set once in the
 * constructor.
 */
public abstract class ItemTagSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemTagSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, so global adapter configuration is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tag_sort, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tag_sort. Passing a root without attachToRoot still lets the parent's layout
    // params size the item correctly.
    return ViewDataBinding.<ItemTagSortBinding>inflateInternal(inflater, R.layout.item_tag_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tag_sort, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTagSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller owns attaching the returned root view.
    return ViewDataBinding.<ItemTagSortBinding>inflateInternal(inflater, R.layout.item_tag_sort, null, false, component);
  }

  public static ItemTagSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTagSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tag_sort, or the cast does not hold.
    return (ItemTagSortBinding)bind(component, view, R.layout.item_tag_sort);
  }
}
