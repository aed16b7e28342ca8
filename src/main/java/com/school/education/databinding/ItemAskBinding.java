/*
 * Holds typed references to the views of the item_ask layout, namely a single title TextView,
 * together with the CommentBean shown in it. Callers get an instance from an inflate overload,
 * which builds a new view tree from R.layout.item_ask, or from bind, which wraps a tree that
 * already exists. A concrete subclass provides setMsginfo and the view wiring. Each inflate form
 * ends in the same inflateInternal call, and they differ only in the parent handling and the data
 * binding component they pass.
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
import com.school.education.data.model.bean.resp.CommentBean;

public abstract class ItemAskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value a subclass stored through setMsginfo. getMsginfo returns it, and it stays
   * null until a setter call stores something.
   */
  @Bindable
  protected CommentBean mMsginfo;

  protected ItemAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setMsginfo(@Nullable CommentBean msginfo);

  @Nullable
  public CommentBean getMsginfo() {
    return mMsginfo;
  }

  @NonNull
  public static ItemAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the process-wide default component, so callers that never register a custom component
    // can use this three-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAskBinding>inflateInternal(inflater, R.layout.item_ask, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so its layout parameters are not resolved
    // against any container until the caller adds the view.
    return ViewDataBinding.<ItemAskBinding>inflateInternal(inflater, R.layout.item_ask, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from item_ask instead of creating a new one,
   * and uses the default component.
   */
  public static ItemAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAskBinding)bind(component, view, R.layout.item_ask);
  }
}
