/*
 * Exposes final handles to the views of the fragment_organ_detail layout, together with one
 * bindable ShopDetailBean slot. The views are RecyclerViews, text views, linear layouts, a
 * FlowTagLayout and a CollapsedTextView. A subclass writes the slot through the abstract setter,
 * and getShopDetail reads the protected field back. Static factories create or attach a binding
 * for that layout, with the shorter overloads using DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class FragmentOrganDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRecycler;

  @NonNull
  public final LinearLayout eduLayout;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final FlowTagLayout flowTagOrgan;

  @NonNull
  public final CollapsedTextView headTv;

  @NonNull
  public final TextView onlineOrganCourse;

  @NonNull
  public final TextView onlineOrganTeacher;

  @NonNull
  public final RecyclerView organTeacherRecycler;

  @NonNull
  public final LinearLayout shopdepictLayout;

  /**
   * Protected so a subclass setter can write it; it is null until written, so callers of
   * getShopDetail must allow for null.
   */
  @Bindable
  protected ShopDetailBean mShopDetail;

  /**
   * Several arguments share a type, such as courseRecycler and organTeacherRecycler or the three
   * TextViews. Swapping two of them would pass every cast and only bind the wrong view.
   */
  protected FragmentOrganDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRecycler, LinearLayout eduLayout, TextView eduTitle,
      FlowTagLayout flowTagOrgan, CollapsedTextView headTv, TextView onlineOrganCourse,
      TextView onlineOrganTeacher, RecyclerView organTeacherRecycler,
      LinearLayout shopdepictLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecycler = courseRecycler;
    this.eduLayout = eduLayout;
    this.eduTitle = eduTitle;
    this.flowTagOrgan = flowTagOrgan;
    this.headTv = headTv;
    this.onlineOrganCourse = onlineOrganCourse;
    this.onlineOrganTeacher = onlineOrganTeacher;
    this.organTeacherRecycler = organTeacherRecycler;
    this.shopdepictLayout = shopdepictLayout;
  }

  /**
   * Abstract: the concrete binding decides how a new ShopDetailBean reaches the views; null is
   * accepted per the annotation.
   */
  public abstract void setShopDetail(@Nullable ShopDetailBean shopDetail);

  @Nullable
  public ShopDetailBean getShopDetail() {
    return mShopDetail;
  }

  @NonNull
  public static FragmentOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganDetailBinding>inflateInternal(inflater, R.layout.fragment_organ_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false attach, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganDetailBinding>inflateInternal(inflater, R.layout.fragment_organ_detail, null, false, component);
  }

  public static FragmentOrganDetailBinding bind(@NonNull View view) {
    // The view must come from fragment_organ_detail, or the cast in the two-argument form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrganDetailBinding)bind(component, view, R.layout.fragment_organ_detail);
  }
}
