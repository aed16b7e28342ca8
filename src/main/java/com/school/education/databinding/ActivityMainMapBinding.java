/*
 * Holds typed references to eight views of the activity_main_map layout, among them the app's own
 * MapView, a RecyclerView and two Material TabLayouts, and declares no bindable variables. Callers
 * get an instance from the static inflate methods, which build the tree from
 * R.layout.activity_main_map, or from bind for a tree that already exists.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.school.education.R;
import com.school.education.widget.MapView;

public abstract class ActivityMainMapBinding extends ViewDataBinding {
  /**
   * etSearch is typed as TextView, not EditText, so EditText methods need a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * com.school.education.widget.MapView is the app's class, not a maps library view, so its
   * lifecycle handling is whatever that class defines.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * tabBottom and tabTop share the TabLayout type and sit side by side in the constructor, so
   * swapping those two arguments would compile but attach each field to the other tab strip.
   */
  @NonNull
  public final TabLayout tabBottom;

  @NonNull
  public final TabLayout tabTop;

  /**
   * Positional like the other bindings; each argument goes into the field of the same name.
   */
  protected ActivityMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivBack, ImageView ivShare, LinearLayout llBottom,
      MapView mapView, RecyclerView rvContent, TabLayout tabBottom, TabLayout tabTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.mapView = mapView;
    this.rvContent = rvContent;
    this.tabBottom = tabBottom;
    this.tabTop = tabTop;
  }

  /**
   * Uses the default component; the four-argument overload passes R.layout.activity_main_map to
   * inflateInternal.
   */
  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMapBinding>inflateInternal(inflater, R.layout.activity_main_map, parent, attachToParent, component);
  }

  /**
   * No parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMapBinding>inflateInternal(inflater, R.layout.activity_main_map, null, false, component);
  }

  /**
   * Wraps an existing activity_main_map tree; the deprecated overload casts what
   * ViewDataBinding.bind returns.
   */
  public static ActivityMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainMapBinding)bind(component, view, R.layout.activity_main_map);
  }
}
