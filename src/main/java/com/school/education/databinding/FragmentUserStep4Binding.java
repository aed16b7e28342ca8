/*
 * Gives typed access to the ChatLayout in the fragment_user_step4 layout and to one bindable
 * OrderDetailBean held in mDetail, and provides static factories for instances. The inflate
 * overloads build a new tree from the layout resource, the bind overloads wrap one already
 * inflated from it, and each overload without a component passes DataBindingUtil's default
 * component.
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

public abstract class FragmentUserStep4Binding extends ViewDataBinding {
  @NonNull
  public final ChatLayout userChatLayout;

  /**
   * Starts as null; getDetail returns the value last stored by the subclass's setDetail.
   */
  @androidx.databinding.Bindable
  protected com.school.education.data.model.bean.resp.OrderDetailBean mDetail;

  public abstract void setDetail(@Nullable com.school.education.data.model.bean.resp.OrderDetailBean detail);

  @Nullable
  public com.school.education.data.model.bean.resp.OrderDetailBean getDetail() {
    return mDetail;
  }

  /**
   * Keeps the ChatLayout the subclass located, in a final field that does not change for the life
   * of the binding.
   */
  protected FragmentUserStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout userChatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userChatLayout = userChatLayout;
  }

  @NonNull
  public static FragmentUserStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep4Binding>inflateInternal(inflater, R.layout.fragment_user_step4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view and give it layout
   * parameters.
   */
  @NonNull
  public static FragmentUserStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStep4Binding>inflateInternal(inflater, R.layout.fragment_user_step4, null, false, component);
  }

  /**
   * The view must come from fragment_user_step4, since the base bind uses that layout id to select
   * the binding.
   */
  public static FragmentUserStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserStep4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserStep4Binding)bind(component, view, R.layout.fragment_user_step4);
  }
}
