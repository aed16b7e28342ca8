/*
 * Declares the binding for the order list item: it exposes the status TextView and holds the
 * bindable OrderDetail, which the subclass writes in setOrderDetail and getOrderDetail returns.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.store_recycle_item_order.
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
import com.school.education.data.model.bean.resp.OrderDetail;

/**
 * Binding for R.layout.store_recycle_item_order: the views tvStatus and the variable orderDetail.
 */
public abstract class StoreRecycleItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Null until a setter runs; the concrete subclass's executeBindings clears its five views while
   * this is null.
   */
  @Bindable
  protected OrderDetail mOrderDetail;

  protected StoreRecycleItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static StoreRecycleItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecycleItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreRecycleItemOrderBinding>inflateInternal(inflater, R.layout.store_recycle_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRecycleItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecycleItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the view comes back unattached, so the caller must add
    // the returned root to a container.
    return ViewDataBinding.<StoreRecycleItemOrderBinding>inflateInternal(inflater, R.layout.store_recycle_item_order, null, false, component);
  }

  public static StoreRecycleItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRecycleItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreRecycleItemOrderBinding)bind(component, view, R.layout.store_recycle_item_order);
  }
}
