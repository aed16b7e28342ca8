/*
 * Declares the typed binding for the common_recycle_item_bottom layout, which exposes its single
 * name text view, and offers static factories that either inflate the layout or bind a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind, which creates the binding instance.
 */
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

/**
 * Binding for R.layout.common_recycle_item_bottom: the views tvName.
 */
public abstract class CommonRecycleItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The class is abstract and this constructor is protected, so instances come only from a
   * subclass such as CommonRecycleItemBottomBindingImpl.
   */
  protected CommonRecycleItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CommonRecycleItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecycleItemBottomBinding>inflateInternal(inflater, R.layout.common_recycle_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecycleItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and
    // LayoutInflater does not resolve its layout params against any container.
    return ViewDataBinding.<CommonRecycleItemBottomBinding>inflateInternal(inflater, R.layout.common_recycle_item_bottom, null, false, component);
  }

  public static CommonRecycleItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a common_recycle_item_bottom layout.
    return (CommonRecycleItemBottomBinding)bind(component, view, R.layout.common_recycle_item_bottom);
  }
}
