/*
 * Declares the binding for one row of the full address list: a single TextView plus a UserAddress
 * variable. The subclass implements setAddress; getAddress only returns the stored field. The
 * inflate and bind factories forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.store_recycle_item_address_all. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.school.education.data.model.bean.resp.UserAddress;

/**
 * Binding for R.layout.store_recycle_item_address_all: the views tvAddress and the variable address.
 */
public abstract class StoreRecycleItemAddressAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected UserAddress mAddress;

  protected StoreRecycleItemAddressAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  /**
   * Null is accepted, and the implementation stores it as given.
   */
  public abstract void setAddress(@Nullable UserAddress address);

  @Nullable
  public UserAddress getAddress() {
    // Returns whatever setAddress last stored, or null if it was never called.
    return mAddress;
  }

  @NonNull
  public static StoreRecycleItemAddressAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecycleItemAddressAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root only shapes the layout parameters.
    return ViewDataBinding.<StoreRecycleItemAddressAllBinding>inflateInternal(inflater, R.layout.store_recycle_item_address_all, root, attachToRoot, component);
  }

  @NonNull
  public static StoreRecycleItemAddressAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreRecycleItemAddressAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, which suits a view holder that the list attaches itself.
    return ViewDataBinding.<StoreRecycleItemAddressAllBinding>inflateInternal(inflater, R.layout.store_recycle_item_address_all, null, false, component);
  }

  public static StoreRecycleItemAddressAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreRecycleItemAddressAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreRecycleItemAddressAllBinding)bind(component, view, R.layout.store_recycle_item_address_all);
  }
}
