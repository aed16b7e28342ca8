/*
 * Gives typed access to the message list item: an avatar image view, a time text view and one
 * bindable MessageBean. The implementation passes both views to the constructor and implements
 * setMessage, which writes mMessage; getMessage returns the last value stored. Every inflate and
 * bind overload reaches ViewDataBinding with this layout's id. Those without a component argument
 * take DataBindingUtil.getDefaultComponent().
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.school.education.data.model.bean.resp.MessageBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;

/**
 * Binding for R.layout.user_recycle_item_message: the views avatarImage, timeText and the variable message.
 */
public abstract class UserRecycleItemMessageBinding extends ViewDataBinding {
  /**
   * Comes from the riv_photo id, and no binding expression writes to it.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Comes from the tv_state id; no expression sets its text, so callers fill it.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Stays null until setMessage runs; the implementation reads the title and content from it.
   */
  @Bindable
  protected MessageBean mMessage;

  protected UserRecycleItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.timeText = timeText;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating the texts at once.
   */
  public abstract void setMessage(@Nullable MessageBean message);

  @Nullable
  public MessageBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static UserRecycleItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemMessageBinding>inflateInternal(inflater, R.layout.user_recycle_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycleItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemMessageBinding>inflateInternal(inflater, R.layout.user_recycle_item_message, null, false, component);
  }

  public static UserRecycleItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecycleItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecycleItemMessageBinding)bind(component, view, R.layout.user_recycle_item_message);
  }
}
