/*
 * Holds final handles to the views of the fragment_organ_offline_detail layout, plus one bindable
 * ShopDetailBean slot. The views are five RecyclerViews, eleven TextViews, three RelativeLayouts,
 * a LinearLayout, a FlowTagLayout and a CollapsedTextView. A subclass writes the slot through the
 * abstract setShopDetailVo, and getShopDetailVo returns the protected field. The static factories
 * inflate the layout or attach to a view inflated from it, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.view.tagflow.FlowTagLayout;
import com.zly.widget.CollapsedTextView;

public abstract class FragmentOrganOfflineDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding instance always
   * points at the views of the one tree it was built for.
   */
  @NonNull
  public final FlowTagLayout flowTagOffline;

  @NonNull
  public final CollapsedTextView headTv;

  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final LinearLayout offlineCourseTimeLayout;

  @NonNull
  public final RecyclerView offlineHonourRecycler;

  @NonNull
  public final TextView offlineOrganHonour;

  @NonNull
  public final TextView offlineOrganLocationRight;

  @NonNull
  public final TextView offlineOrganOther;

  @NonNull
  public final TextView offlineOrganRecommed;

  @NonNull
  public final TextView offlineOrganTeacher;

  @NonNull
  public final TextView offlineOrganTellRight;

  @NonNull
  public final TextView offlineOrganVideo;

  @NonNull
  public final RecyclerView offlineOtherSchool;

  @NonNull
  public final RecyclerView offlinePreferentialRecycler;

  @NonNull
  public final RecyclerView offlineTeacherRecycler;

  @NonNull
  public final RecyclerView offlineVideoIntroduceRecycler;

  @NonNull
  public final TextView schoolIndouce;

  @NonNull
  public final RelativeLayout schoolIndouceLayout;

  @NonNull
  public final RelativeLayout tellLayout;

  @NonNull
  public final TextView tellTitle;

  @NonNull
  public final TextView tellTv;

  /**
   * Protected bindable slot, null until a subclass setter writes it, so callers of getShopDetailVo
   * must handle null.
   */
  @Bindable
  protected ShopDetailBean mShopDetailVo;

  /**
   * Twenty-two views arrive by position, and many share the TextView or RecyclerView type. An
   * argument out of order still compiles and casts without error, and the mismatch would only
   * appear as content drawn into the wrong view.
   */
  protected FragmentOrganOfflineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout flowTagOffline, CollapsedTextView headTv, TextView location,
      RelativeLayout locationLayout, LinearLayout offlineCourseTimeLayout,
      RecyclerView offlineHonourRecycler, TextView offlineOrganHonour,
      TextView offlineOrganLocationRight, TextView offlineOrganOther, TextView offlineOrganRecommed,
      TextView offlineOrganTeacher, TextView offlineOrganTellRight, TextView offlineOrganVideo,
      RecyclerView offlineOtherSchool, RecyclerView offlinePreferentialRecycler,
      RecyclerView offlineTeacherRecycler, RecyclerView offlineVideoIntroduceRecycler,
      TextView schoolIndouce, RelativeLayout schoolIndouceLayout, RelativeLayout tellLayout,
      TextView tellTitle, TextView tellTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTagOffline = flowTagOffline;
    this.headTv = headTv;
    this.location = location;
    this.locationLayout = locationLayout;
    this.offlineCourseTimeLayout = offlineCourseTimeLayout;
    this.offlineHonourRecycler = offlineHonourRecycler;
    this.offlineOrganHonour = offlineOrganHonour;
    this.offlineOrganLocationRight = offlineOrganLocationRight;
    this.offlineOrganOther = offlineOrganOther;
    this.offlineOrganRecommed = offlineOrganRecommed;
    this.offlineOrganTeacher = offlineOrganTeacher;
    this.offlineOrganTellRight = offlineOrganTellRight;
    this.offlineOrganVideo = offlineOrganVideo;
    this.offlineOtherSchool = offlineOtherSchool;
    this.offlinePreferentialRecycler = offlinePreferentialRecycler;
    this.offlineTeacherRecycler = offlineTeacherRecycler;
    this.offlineVideoIntroduceRecycler = offlineVideoIntroduceRecycler;
    this.schoolIndouce = schoolIndouce;
    this.schoolIndouceLayout = schoolIndouceLayout;
    this.tellLayout = tellLayout;
    this.tellTitle = tellTitle;
    this.tellTv = tellTv;
  }

  /**
   * Abstract: the concrete binding decides what a new value does to the views; null is accepted
   * per the annotation.
   */
  public abstract void setShopDetailVo(@Nullable ShopDetailBean shopDetailVo);

  @Nullable
  public ShopDetailBean getShopDetailVo() {
    return mShopDetailVo;
  }

  @NonNull
  public static FragmentOrganOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganOfflineDetailBinding>inflateInternal(inflater, R.layout.fragment_organ_offline_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false attach, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganOfflineDetailBinding>inflateInternal(inflater, R.layout.fragment_organ_offline_detail, null, false, component);
  }

  public static FragmentOrganOfflineDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganOfflineDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only if the view was inflated from fragment_organ_offline_detail.
    return (FragmentOrganOfflineDetailBinding)bind(component, view, R.layout.fragment_organ_offline_detail);
  }
}
