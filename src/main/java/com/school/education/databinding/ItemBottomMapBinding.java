/*
 * Binds the item_bottom_map layout, a card with a rounded cover, a location icon, a tag flow, and
 * name, location, distance, price, tag and three numeric TextViews, to a MapFilterBean. The static
 * inflate overloads inflate R.layout.item_bottom_map, and bind wraps a view tree already built
 * from it. All of them pass the layout id and a component to ViewDataBinding. The constructor
 * keeps each resolved view in a public final field, and setData is left abstract so a subclass
 * decides how the bean is stored and shown.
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

public abstract class ItemBottomMapBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * The icon next to the location text. It is a plain ImageView, unlike the rounded cover.
   */
  @NonNull
  public final ImageView locationIm;

  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Set by the subclass's setData and returned by getData. It stays null before the first
   * assignment.
   */
  @Bindable
  protected MapFilterBean mData;

  /**
   * Eleven views arrive in positional order, with locationIm second and tvTag last. A subclass
   * that reorders them would store views in the wrong fields, and a wrong type would fail only at
   * its own cast.
   */
  protected ItemBottomMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView locationIm, FlowTagLayout tagFlow, TextView tvDistance,
      TextView tvLocation, TextView tvName, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.locationIm = locationIm;
    this.tagFlow = tagFlow;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable MapFilterBean data);

  @Nullable
  public MapFilterBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBottomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component. parent is used for layout
    // parameters and is attached to only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomMapBinding>inflateInternal(inflater, R.layout.item_bottom_map, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBottomMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemBottomMapBinding>inflateInternal(inflater, R.layout.item_bottom_map, null, false, component);
  }

  /**
   * Attaches to an item_bottom_map view that already exists instead of inflating a new one.
   */
  public static ItemBottomMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_bottom_map, because the base call
    // is given that layout id.
    return (ItemBottomMapBinding)bind(component, view, R.layout.item_bottom_map);
  }
}
