/*
 * Gives typed access to the fans user list item: one text view found by id and one bindable
 * CircleUserInfo. The implementation fills the view field through the constructor and supplies
 * setUserInfo, which writes mUserInfo; getUserInfo reads that same field back. The inflate and
 * bind overloads all reach ViewDataBinding with this layout's id. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.school.education.data.model.bean.resp.CircleUserInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.user_recycle_item_fans_user: the views tvFansAttention and the variable userInfo.
 */
public abstract class UserRecycleItemFansUserBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so callers set its text or listeners themselves.
   */
  @NonNull
  public final TextView tvFansAttention;

  /**
   * Stays null until setUserInfo runs; the implementation reads the user name from it during a
   * binding pass.
   */
  @Bindable
  protected CircleUserInfo mUserInfo;

  protected UserRecycleItemFansUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFansAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFansAttention = tvFansAttention;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setUserInfo(@Nullable CircleUserInfo userInfo);

  @Nullable
  public CircleUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static UserRecycleItemFansUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemFansUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemFansUserBinding>inflateInternal(inflater, R.layout.user_recycle_item_fans_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycleItemFansUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemFansUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemFansUserBinding>inflateInternal(inflater, R.layout.user_recycle_item_fans_user, null, false, component);
  }

  public static UserRecycleItemFansUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecycleItemFansUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecycleItemFansUserBinding)bind(component, view, R.layout.user_recycle_item_fans_user);
  }
}
