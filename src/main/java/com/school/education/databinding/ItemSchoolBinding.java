/*
 * Holds the views of item_school, twenty-two of them from ivCover to tvNum2, and one bindable
 * FindSchoolBean named data. The constructor copies each view argument into its final field. The
 * inflate methods inflate R.layout.item_school and bind wraps existing views, both through
 * ViewDataBinding. setData is left to the subclass, and getData returns the stored bean.
 */
package com.school.education.databinding;

import android.widget.ImageView;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.FindSchoolBean;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final RelativeLayout schoolLayout;

  /**
   * This is com.school.education.widget.FlowTagLayout, a different class from the view.tagflow one
   * used by the organ item bindings.
   */
  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTag;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewLineH;

  @NonNull
  public final View viewSpace;

  /**
   * Stays null until a subclass assigns it; getData reads it back.
   */
  @Bindable
  protected FindSchoolBean mData;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llRecommand;

  @NonNull
  public final TextView tvRecommandSchool;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvSimpleName;

  @NonNull
  public final TextView tvNum2;

  /**
   * Views are positional, and the last six parameters, llComments to tvNum2, come after viewSpace,
   * so a subclass constructor must pass them in exactly that order.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover, LinearLayout llOp, RelativeLayout schoolLayout,
      FlowTagLayout tagFlow, TextView tvAddress, TextView tvBottomTag, TextView tvCollect,
      TextView tvComments, TextView tvDistance, TextView tvLeft, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvRight, View viewLineH, View viewSpace, LinearLayout llComments, LinearLayout llRecommand, TextView tvRecommandSchool, ImageView ivVideo, TextView tvSimpleName, TextView tvNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the parameter order without effect, since each final field
    // is set exactly once before the constructor returns.
    this.tvNum2 = tvNum2;
    this.llComments = llComments;
    this.llRecommand = llRecommand;
    this.tvRecommandSchool = tvRecommandSchool;
    this.ivVideo = ivVideo;
    this.tvSimpleName = tvSimpleName;
    this.ivCover = ivCover;
    this.llOp = llOp;
    this.schoolLayout = schoolLayout;
    this.tagFlow = tagFlow;
    this.tvAddress = tvAddress;
    this.tvBottomTag = tvBottomTag;
    this.tvCollect = tvCollect;
    this.tvComments = tvComments;
    this.tvDistance = tvDistance;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.viewLineH = viewLineH;
    this.viewSpace = viewSpace;
  }

  public abstract void setData(@Nullable FindSchoolBean data);

  @Nullable
  public FindSchoolBean getData() {
    return mData;
  }

  /**
   * Inflates item_school with the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component directly; with a null parent, no layout parameters are generated
   * for the root view.
   */
  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must be the root of an item_school layout.
   */
  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
