/*
 * Binds the item_sys_msg layout's title TextView to a MessageBean held in the @Bindable msginfo
 * property. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given and pass the item_sys_msg layout id to ViewDataBinding. setMsginfo is abstract, so
 * a concrete subclass decides how the message reaches the title, while getMsginfo returns the
 * stored value.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.MessageBean;

public abstract class ItemSysMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MessageBean mMsginfo;

  protected ItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed by the annotation. What a null message shows in tvTitle depends on the
   * concrete subclass.
   */
  public abstract void setMsginfo(@Nullable MessageBean msginfo);

  @Nullable
  public MessageBean getMsginfo() {
    return mMsginfo;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the new view is also added to
    // it. RecyclerView adapters pass false.
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's size attributes are not applied as layout parameters.
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, null, false, component);
  }

  public static ItemSysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sys_msg tree. The binding is cast to this type before it is
    // returned.
    return (ItemSysMsgBinding)bind(component, view, R.layout.item_sys_msg);
  }
}
