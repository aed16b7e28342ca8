/*
 * Holds the ten views of the item_course_type2 layout (a SimpleDraweeView ivImg, a
 * RoundedImageView ivUserImg, a FlowTagLayout tagFlow, an ImageView ivStarIcon and six text views)
 * together with a TaoXueCourseBean in mData. The constructor stores each view once and never
 * changes it; setData is left to a subclass and getData returns whatever it stored. Static inflate
 * and bind methods create instances, the ones without a component forwarding
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind.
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
import com.school.education.data.model.bean.resp.TaoXueCourseBean;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemCourseType2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final RoundedImageView ivUserImg;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUsernickname;

  /**
   * Null until a subclass's setData stores a bean; getData reads it back unchanged.
   */
  @Bindable
  protected TaoXueCourseBean mData;

  /**
   * The view arguments arrive in alphabetical order of their field names, matching the field list
   * above.
   */
  protected ItemCourseType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImg, ImageView ivStarIcon, RoundedImageView ivUserImg,
      FlowTagLayout tagFlow, TextView tvName, TextView tvOldPrice, TextView tvPrice,
      TextView tvStarNum, TextView tvTag, TextView tvUsernickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivStarIcon = ivStarIcon;
    this.ivUserImg = ivUserImg;
    this.tagFlow = tagFlow;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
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
  public static ItemCourseType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemCourseType2Binding>inflateInternal(inflater, R.layout.item_course_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemCourseType2Binding>inflateInternal(inflater, R.layout.item_course_type2, null, false, component);
  }

  public static ItemCourseType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_course_type2.
    return (ItemCourseType2Binding)bind(component, view, R.layout.item_course_type2);
  }
}
