/*
 * Binds the item_bottom_map_hourse layout, a card with a rounded cover, a location icon, a tag
 * flow, and name, location, distance, tag, average-price and yearly-price TextViews, to a
 * MapFilterBean. It shares the bean type with the item_bottom_map binding but has a different set
 * of views. The inflate overloads build R.layout.item_bottom_map_hourse, bind wraps an existing
 * tree, and each view is exposed as a public final field. setData is abstract, so the concrete
 * subclass stores the bean and decides what reaches the views.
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
import com.school.education.data.model.bean.resp.MapFilterBean;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemBottomMapHourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView locationIm;

  @NonNull
  public final FlowTagLayout tagFlow;

  /**
   * Paired with tvYearPrice. The two price labels appear in this layout where the map card uses
   * tvPrice.
   */
  @NonNull
  public final TextView tvAvangePrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * Holds whatever the subclass's setData last stored. getData returns it and gives null until
   * then.
   */
  @Bindable
  protected MapFilterBean mData;

  /**
   * Nine views are taken by position: tvAvangePrice fourth and tvYearPrice last. Each is assigned
   * straight into the field of the same position, so a subclass must keep this order.
   */
  protected ItemBottomMapHourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView locationIm, FlowTagLayout tagFlow, TextView tvAvangePrice,
      TextView tvDistance, TextView tvLocation, TextView tvName, TextView tvTag,
      TextView tvYearPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.locationIm = locationIm;
    this.tagFlow = tagFlow;
    this.tvAvangePrice = tvAvangePrice;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvYearPrice = tvYearPrice;
  }

  public abstract void setData(@Nullable MapFilterBean data);

  @Nullable
  public MapFilterBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBottomMapHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. parent only supplies layout parameters unless attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMapHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomMapHourseBinding>inflateInternal(inflater, R.layout.item_bottom_map_hourse, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBottomMapHourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMapHourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ItemBottomMapHourseBinding>inflateInternal(inflater, R.layout.item_bottom_map_hourse, null, false, component);
  }

  /**
   * Connects to a view tree that is already inflated from item_bottom_map_hourse, using the
   * default component.
   */
  public static ItemBottomMapHourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomMapHourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomMapHourseBinding)bind(component, view, R.layout.item_bottom_map_hourse);
  }
}
