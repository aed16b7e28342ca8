/*
 * Exposes the profile layout's ImageViews, RelativeLayouts, one LinearLayout and TextViews as
 * final view fields, plus one bindable UserInfoBean in mData. Screen code obtains an instance
 * through inflate or bind, which both resolve R.layout.activity_profile and return a concrete
 * subclass; that subclass hands every view to the protected constructor, and setData supplies the
 * user record.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.UserInfoBean;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Six ImageViews, six RelativeLayouts and four TextViews below each pair with a constructor
   * parameter of the same name; several share suffixes (Birth, City, School, Sex), but nothing in
   * this class links an image to its layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowBirth;

  @NonNull
  public final ImageView ivArrowCity;

  @NonNull
  public final ImageView ivArrowNick;

  @NonNull
  public final ImageView ivArrowSchool;

  @NonNull
  public final ImageView ivArrowSex;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Null until setData provides a user; getData returns the same reference.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * Argument order must line up with the fields: ImageViews, then the LinearLayout, then
   * RelativeLayouts, then TextViews. Same-typed neighbours such as the six ImageViews or four
   * TextViews would still compile if swapped, silently pointing fields at the wrong views.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivArrowBirth, ImageView ivArrowCity, ImageView ivArrowNick,
      ImageView ivArrowSchool, ImageView ivArrowSex, LinearLayout llBtn, RelativeLayout rlBirth,
      RelativeLayout rlCity, RelativeLayout rlHead, RelativeLayout rlNickname,
      RelativeLayout rlSchool, RelativeLayout rlSex, TextView tvCancel, TextView tvConfirm,
      TextView tvRight, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivArrowBirth = ivArrowBirth;
    this.ivArrowCity = ivArrowCity;
    this.ivArrowNick = ivArrowNick;
    this.ivArrowSchool = ivArrowSchool;
    this.ivArrowSex = ivArrowSex;
    this.llBtn = llBtn;
    this.rlBirth = rlBirth;
    this.rlCity = rlCity;
    this.rlHead = rlHead;
    this.rlNickname = rlNickname;
    this.rlSchool = rlSchool;
    this.rlSex = rlSex;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRight = tvRight;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implemented by the concrete subclass; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and attachToRoot false, leaving placement of the root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Wraps an existing profile view with the default component; the cast below relies on the view
    // having come from activity_profile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
