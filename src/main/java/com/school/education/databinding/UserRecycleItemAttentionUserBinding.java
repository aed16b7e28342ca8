/*
 * Abstract binding for an attention-list user item. It holds three views found by id and one
 * bindable CircleUserInfo, and offers the usual inflate and bind factories for its layout. The
 * subclass implements setUserInfo, which stores the value into mUserInfo, and getUserInfo reads
 * that field back. Factories without a component use DataBindingUtil's default and delegate to the
 * deprecated overloads.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.school.education.data.model.bean.resp.CircleUserInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.user_recycle_item_attention_user: the views llAttention, tvAttentioned, tvAttentionCancel and the variable userInfo.
 */
public abstract class UserRecycleItemAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final TextView tvAttentioned;

  @NonNull
  public final TextView tvAttentionCancel;

  /**
   * Protected so the subclass can write it in setUserInfo. It stays null until set, and
   * getUserInfo then returns null.
   */
  @Bindable
  protected CircleUserInfo mUserInfo;

  /**
   * The three views arrive in the order llAttention, tvAttentioned, tvAttentionCancel and are
   * stored once. The text bound from userInfo goes to a separate view kept by the subclass.
   */
  protected UserRecycleItemAttentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttention,
      TextView tvAttentioned,
      TextView tvAttentionCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.tvAttentioned = tvAttentioned;
    this.tvAttentionCancel = tvAttentionCancel;
  }

  public abstract void setUserInfo(@Nullable CircleUserInfo userInfo);

  @Nullable
  public CircleUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static UserRecycleItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemAttentionUserBinding>inflateInternal(inflater, R.layout.user_recycle_item_attention_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycleItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<UserRecycleItemAttentionUserBinding>inflateInternal(inflater, R.layout.user_recycle_item_attention_user, null, false, component);
  }

  public static UserRecycleItemAttentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecycleItemAttentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (UserRecycleItemAttentionUserBinding)bind(component, view, R.layout.user_recycle_item_attention_user);
  }
}
