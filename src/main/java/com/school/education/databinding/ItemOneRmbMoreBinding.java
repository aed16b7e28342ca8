/*
 * Typed access to the eight id-bearing views of item_one_rmb_more and the TaoXueCourseBean behind
 * them. Rows are created through the static inflate methods from R.layout.item_one_rmb_more, or
 * wrapped by bind when the view was already inflated from that layout. The overloads without a
 * component fall back to DataBindingUtil's default one. setData belongs to the concrete subclass,
 * which stores the course in mData for getData to return.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TaoXueCourseBean;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemOneRmbMoreBinding extends ViewDataBinding {
  /**
   * ivImg and ivUserImg are both RoundedImageView, so a caller that sets an image on either gets
   * the view's corner rounding.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final RoundedImageView ivUserImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarNum;

  /**
   * Although named like a text view, tvTag is a FlowTagLayout container, so tags go into it as
   * child views rather than as text.
   */
  @NonNull
  public final FlowTagLayout tvTag;

  @NonNull
  public final TextView tvUsernickname;

  @Bindable
  protected TaoXueCourseBean mData;

  /**
   * The eight views arrive from the subclass already found in the inflated hierarchy and are
   * stored without checks.
   */
  protected ItemOneRmbMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImg, ImageView ivStarIcon, RoundedImageView ivUserImg, TextView tvName,
      TextView tvPrice, TextView tvStarNum, FlowTagLayout tvTag, TextView tvUsernickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivStarIcon = ivStarIcon;
    this.ivUserImg = ivUserImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStarNum = tvStarNum;
    this.tvTag = tvTag;
    this.tvUsernickname = tvUsernickname;
  }

  public abstract void setData(@Nullable TaoXueCourseBean data);

  @Nullable
  public TaoXueCourseBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOneRmbMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneRmbMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOneRmbMoreBinding>inflateInternal(inflater, R.layout.item_one_rmb_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneRmbMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneRmbMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root view gets no parent layout parameters.
    return ViewDataBinding.<ItemOneRmbMoreBinding>inflateInternal(inflater, R.layout.item_one_rmb_more, null, false, component);
  }

  public static ItemOneRmbMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneRmbMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_one_rmb_more.
    return (ItemOneRmbMoreBinding)bind(component, view, R.layout.item_one_rmb_more);
  }
}
