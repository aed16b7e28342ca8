/*
 * Holds typed, final references to the views of the fragment_mine layout, plus two bindable data
 * slots, a TencentLocation and a UserInfoBean. The views are image views, row containers, text
 * views, a MsgView and a ConstraintLayout. Subclasses fill the slots through the abstract setters,
 * and the getters read the protected fields back. The static inflate and bind overloads create or
 * attach a binding for that layout, and the shorter forms use the default component from
 * DataBindingUtil.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.widget.MsgView;
import com.school.education.R;
import com.school.education.data.model.bean.UserInfoBean;
import com.tencent.map.geolocation.TencentLocation;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppoint;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCommonts;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RelativeLayout rlAppoint;

  @NonNull
  public final RelativeLayout rlAsk;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTousu;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final ImageView tvHomeIm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final ImageView tvSwitchIm;

  @NonNull
  public final ImageView unloginIm;

  @NonNull
  public final ConstraintLayout unloginLayout;

  @NonNull
  public final TextView unloginTv;

  /**
   * Protected so a subclass setter can write it; both bindable fields are null until written, so
   * the getters can return null.
   */
  @Bindable
  protected TencentLocation mLocationData;

  @Bindable
  protected UserInfoBean mUserData;

  /**
   * The views are passed by position, and many share a type, such as ivAppoint and ivAsk or the
   * several RelativeLayouts. An argument out of order would therefore pass every cast and only
   * show up as content on the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppoint, ImageView ivAsk, ImageView ivAttention, ImageView ivCard,
      ImageView ivCommonts, ImageView ivOrder, ImageView ivSetting, ImageView ivStar,
      ImageView ivUserHead, RelativeLayout rlAppoint, RelativeLayout rlAsk,
      RelativeLayout rlAttention, RelativeLayout rlCollect, RelativeLayout rlComments,
      RelativeLayout rlOrder, RelativeLayout rlSetting, RelativeLayout rlTousu,
      MsgView rtvMsgTip, TextView tvHome, ImageView tvHomeIm, TextView tvNickname,
      TextView tvSwitch, ImageView tvSwitchIm, ImageView unloginIm,
      ConstraintLayout unloginLayout, TextView unloginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppoint = ivAppoint;
    this.ivAsk = ivAsk;
    this.ivAttention = ivAttention;
    this.ivCard = ivCard;
    this.ivCommonts = ivCommonts;
    this.ivOrder = ivOrder;
    this.ivSetting = ivSetting;
    this.ivStar = ivStar;
    this.ivUserHead = ivUserHead;
    this.rlAppoint = rlAppoint;
    this.rlAsk = rlAsk;
    this.rlAttention = rlAttention;
    this.rlCollect = rlCollect;
    this.rlComments = rlComments;
    this.rlOrder = rlOrder;
    this.rlSetting = rlSetting;
    this.rlTousu = rlTousu;
    this.rtvMsgTip = rtvMsgTip;
    this.tvHome = tvHome;
    this.tvHomeIm = tvHomeIm;
    this.tvNickname = tvNickname;
    this.tvSwitch = tvSwitch;
    this.tvSwitchIm = tvSwitchIm;
    this.unloginIm = unloginIm;
    this.unloginLayout = unloginLayout;
    this.unloginTv = unloginTv;
  }

  /**
   * Abstract: the concrete binding decides how a new location affects the views; null is accepted
   * per the annotation.
   */
  public abstract void setLocationData(@Nullable TencentLocation locationData);

  @Nullable
  public TencentLocation getLocationData() {
    return mLocationData;
  }

  /**
   * Abstract like the location setter; null is accepted, and the concrete binding decides what a
   * new value does to the views.
   */
  public abstract void setUserData(@Nullable UserInfoBean userData);

  @Nullable
  public UserInfoBean getUserData() {
    return mUserData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false attach, so the binding's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_mine; the downcast in the two-argument form
   * holds only for that layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
