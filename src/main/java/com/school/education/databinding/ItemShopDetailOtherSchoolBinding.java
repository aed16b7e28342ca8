/*
 * Keeps the views of the item_shop_detail_other_school layout along with the OtherShop value shown
 * in them, exposed through setOtherShop and getOtherShop. The inflate and bind overloads that take
 * no component look up DataBindingUtil's default and delegate to the ones that do, which pass the
 * layout id to ViewDataBinding. Unlike the search-result bindings, the FlowTagLayout used here
 * comes from the com.school.education.view.tagflow package, so its API is not necessarily that of
 * the widget package's class.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.OtherShop;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class ItemShopDetailOtherSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIm;

  /**
   * The type is com.school.education.view.tagflow.FlowTagLayout, not the
   * com.school.education.widget class of the same name, so tag adapters written for one may not
   * fit the other.
   */
  @NonNull
  public final FlowTagLayout flowTagIntroduce;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final TextView liansuo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherSchoolPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @Bindable
  protected OtherShop mOtherShop;

  protected ItemShopDetailOtherSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIm, FlowTagLayout flowTagIntroduce,
      SimpleDraweeView head, TextView liansuo, TextView name, TextView otherSchoolPrice,
      LinearLayout priceLayout, LinearLayout llComments, TextView tvComments, TextView tvNum,
      TextView tvNum2) {
    // The views are stored in the order of the parameters. llComments comes after priceLayout
    // here, so callers constructing this class must keep that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIm = addressIm;
    this.flowTagIntroduce = flowTagIntroduce;
    this.head = head;
    this.liansuo = liansuo;
    this.name = name;
    this.otherSchoolPrice = otherSchoolPrice;
    this.priceLayout = priceLayout;
    this.llComments = llComments;
    this.tvComments = tvComments;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
  }

  /**
   * Abstract, and null is allowed. How the value reaches the views is up to a concrete subclass.
   */
  public abstract void setOtherShop(@Nullable OtherShop otherShop);

  @Nullable
  public OtherShop getOtherShop() {
    return mOtherShop;
  }

  @NonNull
  public static ItemShopDetailOtherSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one, and forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailOtherSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters. This is the form to use
    // from a RecyclerView adapter.
    return ViewDataBinding.<ItemShopDetailOtherSchoolBinding>inflateInternal(inflater, R.layout.item_shop_detail_other_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailOtherSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailOtherSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_width and layout_height are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ItemShopDetailOtherSchoolBinding>inflateInternal(inflater, R.layout.item_shop_detail_other_school, null, false, component);
  }

  public static ItemShopDetailOtherSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailOtherSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an item_shop_detail_other_school tree and casts the result to this
    // type.
    return (ItemShopDetailOtherSchoolBinding)bind(component, view, R.layout.item_shop_detail_other_school);
  }
}
