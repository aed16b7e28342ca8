/*
 * Declares the typed view holder for the store_goods_address layout and the static factories that
 * produce it. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. bind
 * does the same for a view that is already inflated. The concrete binding passes imageView and
 * rcvAddress in through the protected constructor.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.R;

/**
 * Binding for R.layout.store_goods_address: the views imageView, rcvAddress.
 */
public abstract class StoreGoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rcvAddress;

  /**
   * The view fields are final and assigned only here, so a subclass must have every view ready
   * before calling this constructor; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected StoreGoodsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      RecyclerView rcvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rcvAddress = rcvAddress;
  }

  @NonNull
  public static StoreGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<StoreGoodsAddressBinding>inflateInternal(inflater, R.layout.store_goods_address, root, attachToRoot, component);
  }

  @NonNull
  public static StoreGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated layout is neither attached nor sized by a parent's
    // layout parameters.
    return ViewDataBinding.<StoreGoodsAddressBinding>inflateInternal(inflater, R.layout.store_goods_address, null, false, component);
  }

  public static StoreGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // store_goods_address.
    return (StoreGoodsAddressBinding)bind(component, view, R.layout.store_goods_address);
  }
}
