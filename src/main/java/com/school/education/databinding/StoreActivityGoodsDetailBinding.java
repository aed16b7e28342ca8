/*
 * Declares the goods-detail binding type: the goods variable, its getter, and static helpers that
 * inflate the layout or bind a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. Those call into
 * ViewDataBinding with R.layout.store_activity_goods_detail.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.resp.Goods;

/**
 * Binding for R.layout.store_activity_goods_detail: the variable goods.
 */
public abstract class StoreActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Holds the last goods given to setGoods; it stays null until then.
   */
  @Bindable
  protected Goods mGoods;

  protected StoreActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static StoreActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<StoreActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.store_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a parent and is not attached.
    return ViewDataBinding.<StoreActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.store_activity_goods_detail, null, false, component);
  }

  public static StoreActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (StoreActivityGoodsDetailBinding)bind(component, view, R.layout.store_activity_goods_detail);
  }
}
