/*
 * Holds typed references to the twelve views of the activity_map_address layout, so callers reach
 * them as fields instead of looking them up by id. A caller gets an instance either by inflating
 * the layout through an inflate overload or by wrapping an already inflated view with bind. Both
 * paths end in ViewDataBinding, and a concrete subclass hands the located views to the protected
 * constructor. No bindable variable is declared, so after creation the object only exposes these
 * views.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.widget.MapView;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class ActivityMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton rbAddress;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbPrimary;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AlignTextView tvDetail;

  @NonNull
  public final TextView tvStreet;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly that order; two views of the same type, such as llBottom and llStreet or the three
   * RadioButtons, would be swapped without any compile error if the order slipped.
   */
  protected ActivityMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout llBottom, LinearLayout llStreet, MapView mapView,
      RadioButton rbAddress, RadioButton rbMiddle, RadioButton rbPrimary, RadioGroup rgType,
      RecyclerView rvContent, TextView tvDesc, AlignTextView tvDetail, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.llStreet = llStreet;
    this.mapView = mapView;
    this.rbAddress = rbAddress;
    this.rbMiddle = rbMiddle;
    this.rbPrimary = rbPrimary;
    this.rgType = rgType;
    this.rvContent = rvContent;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvStreet = tvStreet;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this call behaves like the deprecated
    // four-argument overload given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapAddressBinding>inflateInternal(inflater, R.layout.activity_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a hierarchy itself, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityMapAddressBinding>inflateInternal(inflater, R.layout.activity_map_address, null, false, component);
  }

  public static ActivityMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_map_address layout id; the view
    // passed in is expected to be the root of that layout.
    return (ActivityMapAddressBinding)bind(component, view, R.layout.activity_map_address);
  }
}
