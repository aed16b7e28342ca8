/*
 * Gives typed access to the fragment_appoint layout's RecyclerView and SmartRefreshLayout, and
 * holds no values of its own. The static inflate overloads build the tree and the binding
 * together, while bind wraps an existing tree. Each plain overload forwards DataBindingUtil's
 * default component to a deprecated Object-typed form that calls ViewDataBinding with
 * R.layout.fragment_appoint.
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
import androidx.databinding.DataBindingComponent;

public abstract class FragmentAppointBinding extends ViewDataBinding {
  /**
   * Both views are set only in the constructor and are marked non-null, so listeners and adapters
   * can be attached right after inflation.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameter order is rvContent then smartRefresh; a subclass must pass the views it found in
   * that order.
   */
  protected FragmentAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false borrows only root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointBinding>inflateInternal(inflater, R.layout.fragment_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the tree detached for the caller to place.
    return ViewDataBinding.<FragmentAppointBinding>inflateInternal(inflater, R.layout.fragment_appoint, null, false, component);
  }

  public static FragmentAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the library builds; the cast narrows its
    // result.
    return (FragmentAppointBinding)bind(component, view, R.layout.fragment_appoint);
  }
}
