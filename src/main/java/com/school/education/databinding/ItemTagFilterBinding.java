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
 * Binding for the item_tag_filter layout. Only tvTag is exposed, and the concrete subclass takes
 * it from the inflated view tree.
 */
public abstract class ItemTagFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a component set globally through DataBindingUtil
    // also applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tag_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The returned binding is only of this type because
    // item_tag_filter is the layout inflated.
    return ViewDataBinding.<ItemTagFilterBinding>inflateInternal(inflater, R.layout.item_tag_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tag_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemTagFilterBinding>inflateInternal(inflater, R.layout.item_tag_filter, null, false, component);
  }

  public static ItemTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tag_filter for this cast to hold.
    return (ItemTagFilterBinding)bind(component, view, R.layout.item_tag_filter);
  }
}
