/*
 * Binding for the item_home_ver_detail_middle layout, exposing fourteen views in final fields: an
 * image head, text views for name, num, price and priceTitle, a ConstraintLayout selectLayout, a
 * FlowTagLayout tagFlow, and title1 to title7, where title4 is a plain View. One bindable
 * ShopCourse, shopCourse, sits in mShopCourse behind an abstract setter and a plain getter. The
 * static inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_home_ver_detail_middle; those without a component argument supply
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingComponent;

public abstract class ItemHomeVerDetailMiddleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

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
   * title4 is declared as View, unlike its TextView neighbours, so text calls on it need a cast.
   */
  @NonNull
  public final View title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  /**
   * Holds the last ShopCourse assigned; getShopCourse returns null before that.
   */
  @Bindable
  protected ShopCourse mShopCourse;

  /**
   * The fourteen view arguments are stored one-to-one in the final fields; _localFieldCount goes
   * to ViewDataBinding.
   */
  protected ItemHomeVerDetailMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView head, TextView name, TextView num, TextView price,
      TextView priceTitle, ConstraintLayout selectLayout, FlowTagLayout tagFlow, TextView title1,
      TextView title2, TextView title3, View title4, TextView title5, TextView title6,
      TextView title7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
    this.num = num;
    this.price = price;
    this.priceTitle = priceTitle;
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
   * Takes a nullable ShopCourse; the view update it triggers belongs to the implementing class.
   */
  public abstract void setShopCourse(@Nullable ShopCourse shopCourse);

  @Nullable
  public ShopCourse getShopCourse() {
    return mShopCourse;
  }

  @NonNull
  public static ItemHomeVerDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVerDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeVerDetailMiddleBinding>inflateInternal(inflater, R.layout.item_home_ver_detail_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVerDetailMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeVerDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemHomeVerDetailMiddleBinding>inflateInternal(inflater, R.layout.item_home_ver_detail_middle, null, false, component);
  }

  public static ItemHomeVerDetailMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeVerDetailMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_home_ver_detail_middle layout; the result is cast
    // to this type.
    return (ItemHomeVerDetailMiddleBinding)bind(component, view, R.layout.item_home_ver_detail_middle);
  }
}
