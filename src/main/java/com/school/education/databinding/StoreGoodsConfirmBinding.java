/*
 * Declares the view holder for the store_goods_confirm layout, which exposes a cover image and
 * four text views for price, original price, sales and title. Callers get an instance from inflate
 * or bind. The component-less overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.store_goods_confirm. The generated subclass passes the looked-up views to the protected
 * constructor, which stores them in final fields.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.store_goods_confirm: the views coverImage, originalPriceView, priceView, salesView, titleView.
 */
public abstract class StoreGoodsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView salesView;

  @NonNull
  public final TextView titleView;

  /**
   * The argument order is fixed: cover, original price, price, sales, title. All four text
   * parameters are TextView, so swapped arguments would still compile.
   */
  protected StoreGoodsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      TextView originalPriceView,
      TextView priceView,
      TextView salesView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.originalPriceView = originalPriceView;
    this.priceView = priceView;
    this.salesView = salesView;
    this.titleView = titleView;
  }

  @NonNull
  public static StoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new hierarchy to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<StoreGoodsConfirmBinding>inflateInternal(inflater, R.layout.store_goods_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static StoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and never attaches.
    return ViewDataBinding.<StoreGoodsConfirmBinding>inflateInternal(inflater, R.layout.store_goods_confirm, null, false, component);
  }

  public static StoreGoodsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGoodsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from store_goods_confirm.
    return (StoreGoodsConfirmBinding)bind(component, view, R.layout.store_goods_confirm);
  }
}
