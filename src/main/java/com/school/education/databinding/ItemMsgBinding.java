/*
 * Gives typed access to the views of the item_msg row and holds the MessageWithUserBean shown in
 * it. An instance comes from an inflate method, which builds a new hierarchy from
 * R.layout.item_msg, or from bind, which wraps a view already inflated from that layout. The
 * shorter overloads pass DataBindingUtil's default component on to the longer ones. The concrete
 * subclass implements setMsginfo to fill mMsginfo, which getMsginfo returns.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.MessageWithUserBean;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentContent;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final TextView readOrNot;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MessageWithUserBean mMsginfo;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentContent, TextView createTime, ImageView imTitle, TextView readOrNot,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContent = contentContent;
    this.createTime = createTime;
    this.imTitle = imTitle;
    this.readOrNot = readOrNot;
    this.tvTitle = tvTitle;
  }

  public abstract void setMsginfo(@Nullable MessageWithUserBean msginfo);

  @Nullable
  public MessageWithUserBean getMsginfo() {
    return mMsginfo;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_msg.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
