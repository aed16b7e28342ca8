/*
 * Exposes the views of the fragment_training layout: a LinearLayout, two RecyclerViews (one for
 * categories, one for content) and a SmartRefreshLayout. The static inflate and bind factories are
 * the only way to obtain an instance. Those without a component argument fill in DataBindingUtil's
 * default one, and the deprecated twins pass the layout id to ViewDataBinding, which builds the
 * concrete binding and calls this constructor.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoadsir;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The two RecyclerViews share a type, so their order (category list before content list) is all
   * that tells them apart; swapping them would compile but bind the wrong views.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoadsir, RecyclerView rvCategory, RecyclerView rvContent,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadsir = llLoadsir;
    this.rvCategory = rvCategory;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for an existing view, and
    // the cast narrows it to this type.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
