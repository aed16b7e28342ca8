/*
 * Exposes a SlidingTabLayout and a ViewPager from the fragment_sub_msg layout as final fields,
 * with no bindable variable. The binding is built either by inflating that layout or by wrapping a
 * view already inflated from it. Overloads without a component supply DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.school.education.R;

public abstract class FragmentSubMsgBinding extends ViewDataBinding {
  /**
   * A tab strip from an imported tab-layout library. Nothing in this class connects it to
   * vpMsgList.
   */
  @NonNull
  public final SlidingTabLayout stlMsgType;

  @NonNull
  public final ViewPager vpMsgList;

  /**
   * The two views are assigned by position. Their types differ, so passing them in the wrong order
   * would not compile.
   */
  protected FragmentSubMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlMsgType, ViewPager vpMsgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlMsgType = stlMsgType;
    this.vpMsgList = vpMsgList;
  }

  @NonNull
  public static FragmentSubMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters.
    return ViewDataBinding.<FragmentSubMsgBinding>inflateInternal(inflater, R.layout.fragment_sub_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSubMsgBinding>inflateInternal(inflater, R.layout.fragment_sub_msg, null, false, component);
  }

  public static FragmentSubMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_sub_msg and narrows it to
    // this type.
    return (FragmentSubMsgBinding)bind(component, view, R.layout.fragment_sub_msg);
  }
}
