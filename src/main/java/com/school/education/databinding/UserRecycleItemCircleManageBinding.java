/*
 * Abstract binding for a circle-management list item: three views found by id, a bindable
 * CircleInfo, and inflate and bind factories for its layout. The subclass implements setCircle to
 * store the value into mCircle, and getCircle reads it back. Factories without a component use
 * DataBindingUtil's default and delegate to the deprecated overloads, which call inflateInternal
 * or bind with the layout id.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.school.education.data.model.bean.resp.CircleInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.user_recycle_item_circle_manage: the views infoLayout, menuView, statusView and the variable circle.
 */
public abstract class UserRecycleItemCircleManageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller that needs a layout-specific API must cast it.
   */
  @NonNull
  public final View infoLayout;

  @NonNull
  public final View menuView;

  @NonNull
  public final TextView statusView;

  /**
   * Null until setCircle runs; getCircle returns whatever was last stored, null included.
   */
  @Bindable
  protected CircleInfo mCircle;

  /**
   * The views arrive in the order infoLayout, menuView, statusView and are stored once. The circle
   * name is written to another view held by the subclass.
   */
  protected UserRecycleItemCircleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View infoLayout,
      View menuView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.menuView = menuView;
    this.statusView = statusView;
  }

  public abstract void setCircle(@Nullable CircleInfo circle);

  @Nullable
  public CircleInfo getCircle() {
    return mCircle;
  }

  @NonNull
  public static UserRecycleItemCircleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemCircleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemCircleManageBinding>inflateInternal(inflater, R.layout.user_recycle_item_circle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycleItemCircleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemCircleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with a null parent, so no container's layout params are applied to the
    // root.
    return ViewDataBinding.<UserRecycleItemCircleManageBinding>inflateInternal(inflater, R.layout.user_recycle_item_circle_manage, null, false, component);
  }

  public static UserRecycleItemCircleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecycleItemCircleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (UserRecycleItemCircleManageBinding)bind(component, view, R.layout.user_recycle_item_circle_manage);
  }
}
