/*
 * Exposes the views of the fragment_train layout (a header, a user head image, three switch text
 * views and a refreshable list) together with two bindable values, a TencentLocation and a
 * UserInfoBean. Callers hand in those values through abstract setters that a concrete subclass
 * implements, and read them back through getters that return the protected fields. The static
 * inflate and bind factories fill in DataBindingUtil's default component when none is given and
 * pass the layout id to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.data.model.bean.UserInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.map.geolocation.TencentLocation;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivUserHeadSwitch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNicknameSwitch;

  @NonNull
  public final TextView tvOrderSwitch;

  @NonNull
  public final TextView tvSwitchSwitch;

  /**
   * Returned as-is by getLocationData; it stays null until the concrete setter assigns it.
   */
  @Bindable
  protected TencentLocation mLocationData;

  /**
   * Returned as-is by getUserData; null until the concrete setUserData assigns it.
   */
  @Bindable
  protected UserInfoBean mUserData;

  /**
   * Stores the views the subclass has already located and cast, in the order the subclass passes
   * them; swapping two arguments of the same type, such as the three TextViews, would silently
   * bind the wrong view.
   */
  protected FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageView ivUserHeadSwitch, RecyclerView rvContent,
      SmartRefreshLayout smartRefresh, TextView tvNicknameSwitch, TextView tvOrderSwitch,
      TextView tvSwitchSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivUserHeadSwitch = ivUserHeadSwitch;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
    this.tvNicknameSwitch = tvNicknameSwitch;
    this.tvOrderSwitch = tvOrderSwitch;
    this.tvSwitchSwitch = tvSwitchSwitch;
  }

  /**
   * getLocationData reads only mLocationData, so a value set here is visible there only if the
   * implementation stores it in that field.
   */
  public abstract void setLocationData(@Nullable TencentLocation locationData);

  @Nullable
  public TencentLocation getLocationData() {
    return mLocationData;
  }

  public abstract void setUserData(@Nullable UserInfoBean userData);

  @Nullable
  public UserInfoBean getUserData() {
    return mUserData;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view, and the cast
    // narrows the result to this type.
    return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
  }
}
