/*
 * Gives typed access to the one ChatLayout in the fragment_step3 layout. It builds the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated versions,
 * which alone hand the layout id to ViewDataBinding.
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

public abstract class FragmentStep3Binding extends ViewDataBinding {
  /**
   * A chat view from the imported IM UI kit, set once in the constructor.
   */
  @NonNull
  public final ChatLayout chatLayout;

  protected FragmentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout) {
    // The base class only stores the ChatLayout; nothing here configures it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root for the caller to attach.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, null, false, component);
  }

  public static FragmentStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_step3 and narrows it to this
    // type.
    return (FragmentStep3Binding)bind(component, view, R.layout.fragment_step3);
  }
}
