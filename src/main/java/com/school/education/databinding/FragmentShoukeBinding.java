/*
 * Gives typed access to the single ChatLayout in the fragment_shouke layout. It builds the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to their
 * deprecated counterparts. Those counterparts are the only ones that pass the layout id to
 * ViewDataBinding.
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
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class FragmentShoukeBinding extends ViewDataBinding {
  /**
   * A chat view from the imported IM UI kit, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ChatLayout payChatLayout;

  /**
   * The base class only stores the ChatLayout; configuring it is left to callers.
   */
  protected FragmentShoukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout payChatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payChatLayout = payChatLayout;
  }

  @NonNull
  public static FragmentShoukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentShoukeBinding>inflateInternal(inflater, R.layout.fragment_shouke, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<FragmentShoukeBinding>inflateInternal(inflater, R.layout.fragment_shouke, null, false, component);
  }

  public static FragmentShoukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoukeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_shouke and narrows it to this
    // type.
    return (FragmentShoukeBinding)bind(component, view, R.layout.fragment_shouke);
  }
}
