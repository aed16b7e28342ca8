/*
 * Gives typed access to the views of the header_learnrv layout: fourteen view references plus
 * static factories that inflate or bind that layout. Every factory ends in the ViewDataBinding
 * base class. That class builds the concrete binding for R.layout.header_learnrv and passes the
 * views it found into the protected constructor. Callers then read views through these fields
 * instead of looking them up by id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract so that only the layout-specific subclass can build it. That subclass locates each view
 * by id and then calls the protected constructor.
 */
public abstract class HeaderLearnrvBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference read from it
   * stays the same for the life of the binding.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivMoreOnermb;

  @NonNull
  public final LinearLayout llBest;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTypeBusiness;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * A RecyclerView shows nothing until the caller gives it a layout manager and an adapter; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView rvOneRmb;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvBestTeacher;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvInstitutions;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSubject;

  /**
   * The subclass must pass its views in exactly this order. Eight arguments are TextViews and
   * three are LinearLayouts, so a swap still compiles but binds the wrong view.
   */
  protected HeaderLearnrvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ImageView ivMoreOnermb, LinearLayout llBest, LinearLayout llSelect,
      LinearLayout llTypeBusiness, RelativeLayout rlMore, RelativeLayout rlType,
      RecyclerView rvOneRmb, TextView tvBest, TextView tvBestTeacher, TextView tvCircle,
      TextView tvInstitutions, TextView tvSort, TextView tvSubject) {
    // The base constructor records the root view and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMoreOnermb = ivMoreOnermb;
    this.llBest = llBest;
    this.llSelect = llSelect;
    this.llTypeBusiness = llTypeBusiness;
    this.rlMore = rlMore;
    this.rlType = rlType;
    this.rvOneRmb = rvOneRmb;
    this.tvBest = tvBest;
    this.tvBestTeacher = tvBestTeacher;
    this.tvCircle = tvCircle;
    this.tvInstitutions = tvInstitutions;
    this.tvSort = tvSort;
    this.tvSubject = tvSubject;
  }

  /**
   * Uses the default binding component, which is whatever DataBindingUtil.setDefaultComponent last
   * installed, or null if none was installed.
   */
  @NonNull
  public static HeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_learnrv, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters for the inflated top view.
    return ViewDataBinding.<HeaderLearnrvBinding>inflateInternal(inflater, R.layout.header_learnrv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static HeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_learnrv, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLearnrvBinding>inflateInternal(inflater, R.layout.header_learnrv, null, false, component);
  }

  /**
   * Expects a view that was already inflated from header_learnrv, not some other layout.
   */
  public static HeaderLearnrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<type>bind(view, component)
   */
  @Deprecated
  public static HeaderLearnrvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by the layout id, so the cast narrows
    // it to this type.
    return (HeaderLearnrvBinding)bind(component, view, R.layout.header_learnrv);
  }
}
