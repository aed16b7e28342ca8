/*
 * Declares the typed binding for the user list item and the static ways to create it. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.common_recycle_item_user. bind does the same for a view that is already inflated. The
 * subclass implements setUserInfo to store into mUserInfo, which getUserInfo returns.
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
import com.school.education.R;
import com.school.education.data.model.bean.resp.CircleUserInfo;

/**
 * Binding for R.layout.common_recycle_item_user: the views tvName and the variable userInfo.
 */
public abstract class CommonRecycleItemUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setUserInfo is first called, so getUserInfo can return null.
   */
  @Bindable
  protected CircleUserInfo mUserInfo;

  protected CommonRecycleItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setUserInfo(@Nullable CircleUserInfo userInfo);

  @Nullable
  public CircleUserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static CommonRecycleItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecycleItemUserBinding>inflateInternal(inflater, R.layout.common_recycle_item_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecycleItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecycleItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<CommonRecycleItemUserBinding>inflateInternal(inflater, R.layout.common_recycle_item_user, null, false, component);
  }

  public static CommonRecycleItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecycleItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // passed here chooses which binding is created.
    return (CommonRecycleItemUserBinding)bind(component, view, R.layout.common_recycle_item_user);
  }
}
