/*
 * Holds the tag image, time and title views of item_comment, together with the CommentBean kept
 * under the name msginfo. Inflating and binding both go through the static overloads to
 * ViewDataBinding with R.layout.item_comment, and the overloads without a component use
 * DataBindingUtil's default one. A concrete subclass implements setMsginfo, and getMsginfo returns
 * the value it stored.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.CommentBean;
import androidx.databinding.DataBindingComponent;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a CommentBean even though it is named msginfo; getMsginfo and setMsginfo follow this
   * field name, not the type name.
   */
  @Bindable
  protected CommentBean mMsginfo;

  /**
   * The base constructor runs first, with the root and component; only then are the three views
   * stored, in the order the subclass passes them.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvTag, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvTag = sdvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, with a nullable argument, so each implementation decides what the views show when
   * there is no comment.
   */
  public abstract void setMsginfo(@Nullable CommentBean msginfo);

  @Nullable
  public CommentBean getMsginfo() {
    return mMsginfo;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then delegates, so callers of this overload never handle a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with a null parent and attachToRoot false; the returned root view still
    // has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one; the view must come from item_comment
    // for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
