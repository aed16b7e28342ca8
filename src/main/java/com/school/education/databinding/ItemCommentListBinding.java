/*
 * Holds the seven views of item_comment_list, one comment row, together with the CommentVarBean
 * shown in it. ItemCommentListBindingImpl supplies setCommentVar and, in its binding pass, writes
 * the comment text into content and the avatar into head; the remaining views are only exposed as
 * references. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_comment_list and use DataBindingUtil's default component when none is given.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.CommentVarBean;
import androidx.databinding.DataBindingComponent;

/**
 * selectLayout is the root of the mapped layout, sitting in bindings slot 0 in the Impl class,
 * while contentLayout is nested inside it.
 */
public abstract class ItemCommentListBinding extends ViewDataBinding {
  /**
   * Exposed so that other code can fill this group; the binding pass in the Impl class never
   * writes to it.
   */
  @NonNull
  public final LinearLayout commentChildGroup;

  @NonNull
  public final ImageView commentListLike;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView currentName;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ConstraintLayout selectLayout;

  /**
   * Set by setCommentVar in the Impl class before a rebind is requested; getCommentVar returns the
   * last value stored, which may be null.
   */
  @Bindable
  protected CommentVarBean mCommentVar;

  /**
   * ItemCommentListBindingImpl passes these views from bindings slots 6, 5, 2, 3, 4, 1 and 0, in
   * that order, so the slot order and this parameter order must change together.
   */
  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentChildGroup, ImageView commentListLike, TextView content,
      ConstraintLayout contentLayout, TextView currentName, ImageView head,
      ConstraintLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentChildGroup = commentChildGroup;
    this.commentListLike = commentListLike;
    this.content = content;
    this.contentLayout = contentLayout;
    this.currentName = currentName;
    this.head = head;
    this.selectLayout = selectLayout;
  }

  /**
   * Implemented in ItemCommentListBindingImpl, which stores the value, sets dirty bit 0x1 and
   * schedules a rebind.
   */
  public abstract void setCommentVar(@Nullable CommentVarBean commentVar);

  @Nullable
  public CommentVarBean getCommentVar() {
    return mCommentVar;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then the four-argument overload inflates item_comment_list under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a view with no parent and attachToRoot false, which suits callers that attach the
    // row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_comment_list; the cast in the two-argument bind
    // depends on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
