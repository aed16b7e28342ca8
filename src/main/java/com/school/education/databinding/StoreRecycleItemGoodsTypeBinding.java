/*
 * Gives typed ways to create or attach the data binding for the goods-type list item layout, which
 * declares no named views or variables. The three-argument inflate, one-argument inflate and
 * one-argument bind each add DataBindingUtil's default component and forward to a deprecated
 * overload. Those overloads pass R.layout.store_recycle_item_goods_type to
 * ViewDataBinding.inflateInternal or to the inherited bind. Callers get the abstract type back,
 * while the runtime builds the concrete subclass.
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
 * Binding for R.layout.store_recycle_item_goods_type: its root only.
 */
public abstract class StoreRecycleItemGoodsTypeBinding extends ViewDataBinding {
  protected StoreRecycleItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreRecycleItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecycleItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true and a non-null parent the inflated
    // root is added to that parent.
    return ViewDataBinding.<StoreRecycleItemGoodsTypeBinding>inflateInternal(inflater, R.layout.store_recycle_item_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRecycleItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecycleItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoreRecycleItemGoodsTypeBinding>inflateInternal(inflater, R.layout.store_recycle_item_goods_type, null, false, component);
  }

  public static StoreRecycleItemGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRecycleItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the view must have been inflated
    // from this layout.
    return (StoreRecycleItemGoodsTypeBinding)bind(component, view, R.layout.store_recycle_item_goods_type);
  }
}
