/*
 * Abstract binding for the root-only recommand item layout, offering inflate and bind factories.
 * Each non-deprecated factory fills in DataBindingUtil.getDefaultComponent(). It then delegates to
 * a deprecated overload that takes an explicit component and passes
 * R.layout.home_recycle_item_recommand to the library.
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
 * Binding for R.layout.home_recycle_item_recommand: its root only.
 */
public abstract class HomeRecycleItemRecommandBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed local fields; the implementation passes 0.
   */
  protected HomeRecycleItemRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecycleItemRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding and casts to this type. attachToRoot is
    // forwarded unchanged.
    return ViewDataBinding.<HomeRecycleItemRecommandBinding>inflateInternal(inflater, R.layout.home_recycle_item_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleItemRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent's layout params are applied.
    return ViewDataBinding.<HomeRecycleItemRecommandBinding>inflateInternal(inflater, R.layout.home_recycle_item_recommand, null, false, component);
  }

  public static HomeRecycleItemRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleItemRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library produces this layout's binding for the view.
    return (HomeRecycleItemRecommandBinding)bind(component, view, R.layout.home_recycle_item_recommand);
  }
}
