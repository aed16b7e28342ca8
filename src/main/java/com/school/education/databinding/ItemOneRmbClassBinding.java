/*
 * Typed access to the four id-bearing views of item_one_rmb_class, plus the TaoXueCourseBean that
 * the row shows. The static inflate methods create the row from R.layout.item_one_rmb_class, and
 * bind wraps a view already inflated from it. Each shorter overload forwards with
 * DataBindingUtil's default component. The course is stored by the subclass's setData and returned
 * by getData.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TaoXueCourseBean;

public abstract class ItemOneRmbClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView coursePrice;

  /**
   * A RoundedImageView rather than a plain ImageView, so callers that load a cover image get
   * rounded corners from the view itself.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaoXueCourseBean mData;

  /**
   * The views must be the ones already located in the inflated item_one_rmb_class hierarchy.
   */
  protected ItemOneRmbClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coursePrice, RoundedImageView ivCover, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePrice = coursePrice;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable TaoXueCourseBean data);

  @Nullable
  public TaoXueCourseBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOneRmbClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneRmbClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOneRmbClassBinding>inflateInternal(inflater, R.layout.item_one_rmb_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneRmbClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneRmbClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply to the root view.
    return ViewDataBinding.<ItemOneRmbClassBinding>inflateInternal(inflater, R.layout.item_one_rmb_class, null, false, component);
  }

  public static ItemOneRmbClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneRmbClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_one_rmb_class.
    return (ItemOneRmbClassBinding)bind(component, view, R.layout.item_one_rmb_class);
  }
}
