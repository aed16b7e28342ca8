/*
 * Binding for a list layout with a SmartRefreshLayout and a RecyclerView, exposed as final fields
 * filled once by the constructor; it declares no bindable variable, so it offers only inflate and
 * bind, each pointing at R.layout.activity_refresh_list.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRefreshListBinding extends ViewDataBinding {
  /**
   * Both views are non-null for the binding's lifetime; this class sets no adapter or listener on
   * either, leaving that to the screen using it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The RecyclerView comes before the SmartRefreshLayout in this signature, so a subclass must
   * pass them in that order.
   */
  protected ActivityRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefreshListBinding>inflateInternal(inflater, R.layout.activity_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefreshListBinding>inflateInternal(inflater, R.layout.activity_refresh_list, null, false, component);
  }

  public static ActivityRefreshListBinding bind(@NonNull View view) {
    // Binds an existing list view with the default component, then casts through the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefreshListBinding)bind(component, view, R.layout.activity_refresh_list);
  }
}
