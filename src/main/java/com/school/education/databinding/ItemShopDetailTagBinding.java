/*
 * Gives typed access to the image and name views of the item_shop_detail_tag layout. This binding
 * has no bound variable, so callers fill the two views directly. The static inflate and bind
 * overloads default the component through DataBindingUtil and pass the item_shop_detail_tag layout
 * id to ViewDataBinding.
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

public abstract class ItemShopDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Only stores the two views after the required super call. There is no data field, so nothing
   * else is set up here.
   */
  protected ItemShopDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemShopDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and with attachToRoot true the new view is also added to
    // it. For list items, keep attachToRoot false.
    return ViewDataBinding.<ItemShopDetailTagBinding>inflateInternal(inflater, R.layout.item_shop_detail_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's size attributes unapplied.
    return ViewDataBinding.<ItemShopDetailTagBinding>inflateInternal(inflater, R.layout.item_shop_detail_tag, null, false, component);
  }

  public static ItemShopDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_shop_detail_tag tree. The result is cast to this type.
    return (ItemShopDetailTagBinding)bind(component, view, R.layout.item_shop_detail_tag);
  }
}
