/*
 * Declares the typed view fields of the organ detail screen and the bindable ShopDetailBean that
 * drives it. The included bottom layout is exposed as its own ItemBottomLayoutBinding rather than
 * a raw view, and the constructor registers it as a contained binding. The subclass supplies
 * setShopDetail, while getShopDetail just reads the protected field. The static factories inflate
 * activity_organ_detail or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityOrganDetailBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setShopDetail; null until set, and getShopDetail returns it as
   * is.
   */
  @Bindable
  protected ShopDetailBean mShopDetail;

  /**
   * The included bottom layout; it carries its own bindings, which this binding drives as a child.
   */
  @NonNull
  public final ItemBottomLayoutBinding bottomLayout;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final ConstraintLayout depositFeedbackLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TopBannerView organDetailHead;

  @NonNull
  public final TextView organFeedbackText;

  @NonNull
  public final TextView organFeedbackTitle;

  @NonNull
  public final ConstraintLayout organSchoolLayout;

  @NonNull
  public final TextView organSchoolTitle;

  @NonNull
  public final RecyclerView organTagRecycler;

  @NonNull
  public final ViewPager organViewPager;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in the alphabetical
   * field order of this signature.
   */
  protected ActivityOrganDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBottomLayoutBinding bottomLayout, CoordinatorLayout coordLayout,
      ConstraintLayout depositFeedbackLayout, TextView name, TopBannerView organDetailHead,
      TextView organFeedbackText, TextView organFeedbackTitle, ConstraintLayout organSchoolLayout,
      TextView organSchoolTitle, RecyclerView organTagRecycler, ViewPager organViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    // Registers the included binding as a child, so it is tied to this binding as its container.
    setContainedBinding(this.bottomLayout);
    this.coordLayout = coordLayout;
    this.depositFeedbackLayout = depositFeedbackLayout;
    this.name = name;
    this.organDetailHead = organDetailHead;
    this.organFeedbackText = organFeedbackText;
    this.organFeedbackTitle = organFeedbackTitle;
    this.organSchoolLayout = organSchoolLayout;
    this.organSchoolTitle = organSchoolTitle;
    this.organTagRecycler = organTagRecycler;
    this.organViewPager = organViewPager;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind; null is allowed and
   * clears the bound text.
   */
  public abstract void setShopDetail(@Nullable ShopDetailBean shopDetail);

  @Nullable
  public ShopDetailBean getShopDetail() {
    return mShopDetail;
  }

  @NonNull
  public static ActivityOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_organ_detail through the base class, which picks the binding class
    // registered for that layout.
    return ViewDataBinding.<ActivityOrganDetailBinding>inflateInternal(inflater, R.layout.activity_organ_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganDetailBinding>inflateInternal(inflater, R.layout.activity_organ_detail, null, false, component);
  }

  public static ActivityOrganDetailBinding bind(@NonNull View view) {
    // Maps an already inflated activity_organ_detail view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind call to this type.
    return (ActivityOrganDetailBinding)bind(component, view, R.layout.activity_organ_detail);
  }
}
