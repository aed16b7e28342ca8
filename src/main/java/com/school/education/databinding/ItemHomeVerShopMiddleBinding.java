/*
 * Holds typed references to the views of the item_home_ver_shop_middle layout, together with the
 * ShopCourse shown in it. The inflate overloads build the view tree from that layout, and bind
 * wraps a tree already inflated from it; both go through ViewDataBinding, which returns the
 * matching subclass. setShopCourse is left to that subclass. getShopCourse returns the course last
 * stored, or null before any is set.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.ShopCourse;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class ItemHomeVerShopMiddleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Typed as a plain View, unlike the other title fields, so TextView methods on it need a cast.
   */
  @NonNull
  public final View title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @Bindable
  protected ShopCourse mShopCourse;

  /**
   * The located views are passed by position, so the eleven view arguments must follow this order.
   */
  protected ItemHomeVerShopMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView head, TextView name, ConstraintLayout selectLayout,
      FlowTagLayout tagFlow, TextView title1, TextView title2, TextView title3, View title4,
      TextView title5, TextView title6, TextView title7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.selectLayout = selectLayout;
    this.tagFlow = tagFlow;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
  }

  /**
   * Implementations are expected to store the course, null included, and request a rebind.
   */
  public abstract void setShopCourse(@Nullable ShopCourse shopCourse);

  @Nullable
  public ShopCourse getShopCourse() {
    return mShopCourse;
  }

  @NonNull
  public static ItemHomeVerShopMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the common call needs only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVerShopMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<ItemHomeVerShopMiddleBinding>inflateInternal(inflater, R.layout.item_home_ver_shop_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVerShopMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVerShopMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached and without layout params from a parent.
    return ViewDataBinding.<ItemHomeVerShopMiddleBinding>inflateInternal(inflater, R.layout.item_home_ver_shop_middle, null, false, component);
  }

  public static ItemHomeVerShopMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVerShopMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the shop middle layout, since the result
    // is cast to this type.
    return (ItemHomeVerShopMiddleBinding)bind(component, view, R.layout.item_home_ver_shop_middle);
  }
}
