/*
 * Binds the item_organ_honour row, which exposes one SimpleDraweeView, to a ShopHonour value. The
 * static inflate methods build the row from R.layout.item_organ_honour, and bind wraps a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default one. The concrete subclass's setShopHonour fills mShopHonour, which getShopHonour
 * returns.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ShopHonour;

public abstract class ItemOrganHonourBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so an image is loaded into it by giving it a URI rather than a
   * drawable.
   */
  @NonNull
  public final SimpleDraweeView cover;

  @Bindable
  protected ShopHonour mShopHonour;

  protected ItemOrganHonourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView cover) {
    // The cover view comes from the subclass already found in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  public abstract void setShopHonour(@Nullable ShopHonour shopHonour);

  @Nullable
  public ShopHonour getShopHonour() {
    return mShopHonour;
  }

  @NonNull
  public static ItemOrganHonourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganHonourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrganHonourBinding>inflateInternal(inflater, R.layout.item_organ_honour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganHonourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganHonourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemOrganHonourBinding>inflateInternal(inflater, R.layout.item_organ_honour, null, false, component);
  }

  public static ItemOrganHonourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganHonourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_organ_honour.
    return (ItemOrganHonourBinding)bind(component, view, R.layout.item_organ_honour);
  }
}
