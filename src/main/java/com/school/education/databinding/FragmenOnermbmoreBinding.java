/*
 * Gives typed access to the fragmen_onermbmore layout's RecyclerView and SmartRefreshLayout. The
 * root, a LinearLayout in FragmenOnermbmoreBindingImpl, is reached only through getRoot. The
 * inflate and bind overloads forward DataBindingUtil's default component to deprecated forms that
 * call ViewDataBinding.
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

public abstract class FragmenOnermbmoreBinding extends ViewDataBinding {
  /**
   * Filled by FragmenOnermbmoreBindingImpl from slot 2 of its mapped view array, while
   * smartRefresh comes from slot 1.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes rvContent before smartRefresh to match these parameters, even though their
   * slots are 2 and then 1.
   */
  protected FragmenOnermbmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmenOnermbmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmenOnermbmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenOnermbmoreBinding>inflateInternal(inflater, R.layout.fragmen_onermbmore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenOnermbmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmenOnermbmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmenOnermbmoreBinding>inflateInternal(inflater, R.layout.fragmen_onermbmore, null, false, component);
  }

  public static FragmenOnermbmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmenOnermbmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, which is typed as plain ViewDataBinding.
    return (FragmenOnermbmoreBinding)bind(component, view, R.layout.fragmen_onermbmore);
  }
}
