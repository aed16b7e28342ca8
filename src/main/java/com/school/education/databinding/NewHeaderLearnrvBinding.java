/*
 * Gives typed access to the views of the new_header_learnrv layout, including a BannerViewPager, a
 * RecyclerView and several linear layouts and text views. No data variable is bound, so callers
 * fill these views and attach listeners and adapters through the public fields. The binding is
 * created by inflate or, for an existing view, by bind. Both pass this layout id to
 * ViewDataBinding, which builds the concrete binding and hands the views to the protected
 * constructor.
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

public abstract class NewHeaderLearnrvBinding extends ViewDataBinding {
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
  public final RelativeLayout rlType;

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
   * Each of the thirteen final view fields is assigned exactly once, in parameter order. A new
   * view in this binding needs a matching parameter and assignment.
   */
  protected NewHeaderLearnrvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ImageView ivMoreOnermb, LinearLayout llBest, LinearLayout llSelect,
      LinearLayout llTypeBusiness, RelativeLayout rlType, RecyclerView rvOneRmb, TextView tvBest,
      TextView tvBestTeacher, TextView tvCircle, TextView tvInstitutions, TextView tvSort,
      TextView tvSubject) {
    // Must run first, as Java requires; the superclass keeps the root and the observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMoreOnermb = ivMoreOnermb;
    this.llBest = llBest;
    this.llSelect = llSelect;
    this.llTypeBusiness = llTypeBusiness;
    this.rlType = rlType;
    this.rvOneRmb = rvOneRmb;
    this.tvBest = tvBest;
    this.tvBestTeacher = tvBestTeacher;
    this.tvCircle = tvCircle;
    this.tvInstitutions = tvInstitutions;
    this.tvSort = tvSort;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static NewHeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_header_learnrv and returns its binding, cast by the type
    // argument.
    return ViewDataBinding.<NewHeaderLearnrvBinding>inflateInternal(inflater, R.layout.new_header_learnrv, root, attachToRoot, component);
  }

  @NonNull
  public static NewHeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHeaderLearnrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the header is created with no parent, for example before it is
    // added to a list.
    return ViewDataBinding.<NewHeaderLearnrvBinding>inflateInternal(inflater, R.layout.new_header_learnrv, null, false, component);
  }

  public static NewHeaderLearnrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHeaderLearnrvBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by new_header_learnrv, so the view must have been inflated from that layout.
    return (NewHeaderLearnrvBinding)bind(component, view, R.layout.new_header_learnrv);
  }
}
