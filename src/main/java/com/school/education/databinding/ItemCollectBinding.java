/*
 * Holds the views of the item_collect layout and the CollectBean they display. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_collect, and the overloads
 * without a component pass DataBindingUtil's default one. A concrete subclass supplies setData,
 * which decides how mData reaches the views, and getData returns whatever was last stored there.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.CollectBean;
import com.school.education.widget.FlowTagLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Each instance belongs to one inflated layout, so every list row needs its own binding object.
 */
public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final SimpleDraweeView ivUserImg;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUsernickname;

  @Bindable
  protected CollectBean mData;

  /**
   * Receives views that the subclass has already found in the layout, so it must pass them in this
   * parameter order; _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ImageView ivStarIcon, SimpleDraweeView ivUserImg,
      FlowTagLayout tagFlow, TextView tvName, TextView tvPrice, TextView tvStarNum, TextView tvTag,
      TextView tvUsernickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivStarIcon = ivStarIcon;
    this.ivUserImg = ivUserImg;
    this.tagFlow = tagFlow;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStarNum = tvStarNum;
    this.tvTag = tvTag;
    this.tvUsernickname = tvUsernickname;
  }

  /**
   * Accepts null, so an implementation must handle a row that has no bean.
   */
  public abstract void setData(@Nullable CollectBean data);

  @Nullable
  public CollectBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload then inflates item_collect under
    // root and attaches it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means layout parameters from the XML root are not resolved against
    // any parent.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from item_collect, because the two-argument bind
   * casts the result to ItemCollectBinding.
   */
  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
