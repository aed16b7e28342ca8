/*
 * Declares the view fields and factory methods for the user_fragment_collection layout, exposing a
 * FrameLayout, a RecyclerView and the SmartRefreshLayout root as final fields. The inflate
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal. bind reaches
 * ViewDataBinding.bind the same way and casts the result. A subclass constructor supplies the
 * three views, which are assigned once and never change afterwards.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class UserFragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flError;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The subclass fills this from slot 0 of its mapped bindings, which is the SmartRefreshLayout
   * root view itself.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

  /**
   * Only the component, root and field count go to ViewDataBinding. The three views are stored
   * here in parameter order, not in slot order.
   */
  protected UserFragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flError, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flError = flError;
    this.rvContent = rvContent;
    this.mboundView0 = mboundView0;
  }

  @NonNull
  public static UserFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentCollectionBinding>inflateInternal(inflater, R.layout.user_fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached from
    // any view group.
    return ViewDataBinding.<UserFragmentCollectionBinding>inflateInternal(inflater, R.layout.user_fragment_collection, null, false, component);
  }

  public static UserFragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentCollectionBinding)bind(component, view, R.layout.user_fragment_collection);
  }
}
