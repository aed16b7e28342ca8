/*
 * Binds the deposit detail screen, holding typed references to the banner, tag list, school and
 * feedback sections, pager and an included bottom bar, plus one bindable ShopDetailBean. Instances
 * come from the static inflate or bind methods. The concrete subclass applies the bean to the
 * views when setMShopDetail is called and a rebind runs. The bottom bar is itself a binding nested
 * inside this one, so its updates are driven through this parent.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.R;
import com.school.education.data.model.bean.resp.ShopDetailBean;
import com.school.education.widget.TopBannerView;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; reach the bottom bar's views through
   * this object.
   */
  @NonNull
  public final ItemBottomLayoutBinding bottomLayout;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final TopBannerView depositCourseDetailHead;

  @NonNull
  public final ConstraintLayout depositFeedbackLayout;

  @NonNull
  public final TextView depositFeedbackText;

  @NonNull
  public final TextView depositFeedbackTitle;

  @NonNull
  public final ConstraintLayout depositSchoolLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView jianjieTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current shop detail, read by getMShopDetail; null until the subclass setter stores a value.
   */
  @Bindable
  protected ShopDetailBean mMShopDetail;

  protected ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBottomLayoutBinding bottomLayout, CoordinatorLayout coordLayout,
      TopBannerView depositCourseDetailHead, ConstraintLayout depositFeedbackLayout,
      TextView depositFeedbackText, TextView depositFeedbackTitle,
      ConstraintLayout depositSchoolLayout, RelativeLayout headLayout, TextView jianjieTitle,
      TextView name, RecyclerView tagRecycler, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    // Registers the included binding as contained by this one, so its rebind requests are handled
    // through this parent rather than on their own.
    setContainedBinding(this.bottomLayout);
    this.coordLayout = coordLayout;
    this.depositCourseDetailHead = depositCourseDetailHead;
    this.depositFeedbackLayout = depositFeedbackLayout;
    this.depositFeedbackText = depositFeedbackText;
    this.depositFeedbackTitle = depositFeedbackTitle;
    this.depositSchoolLayout = depositSchoolLayout;
    this.headLayout = headLayout;
    this.jianjieTitle = jianjieTitle;
    this.name = name;
    this.tagRecycler = tagRecycler;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the bean, marks it dirty and requests a
   * rebind.
   */
  public abstract void setMShopDetail(@Nullable ShopDetailBean mShopDetail);

  @Nullable
  public ShopDetailBean getMShopDetail() {
    return mMShopDetail;
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which hierarchy is inflated; root and attachToRoot behave as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
  }

  public static ActivityDepositDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositDetailBinding)bind(component, view, R.layout.activity_deposit_detail);
  }
}
