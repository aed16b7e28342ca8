/*
 * Binds the fragment_mine_container layout, whose only exposed view is a FrameLayout. Static
 * inflate and bind factories route through ViewDataBinding with that layout id. The shorter forms
 * substitute DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class FragmentMineContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores the single FrameLayout the subclass looked up; _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentMineContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineContainerBinding>inflateInternal(inflater, R.layout.fragment_mine_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation runs with a null root and false attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineContainerBinding>inflateInternal(inflater, R.layout.fragment_mine_container, null, false, component);
  }

  public static FragmentMineContainerBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_mine_container for the cast in the
    // two-argument form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineContainerBinding)bind(component, view, R.layout.fragment_mine_container);
  }
}
