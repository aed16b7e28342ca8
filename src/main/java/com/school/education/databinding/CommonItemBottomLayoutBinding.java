/*
 * Gives typed access to seven views of the bottom layout as public final fields, together with
 * static inflate and bind entry points that forward to ViewDataBinding. The binding declares no
 * variables, so anything these views show has to be set through the fields. The concrete subclass
 * fills the fields from the slots that mapBindings returns.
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

/**
 * Binding for R.layout.common_item_bottom_layout: the like, collect and comment icons and counts
 * that a video page shows over its player.
 */
public abstract class CommonItemBottomLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from the Impl's mapped array: clsBackground
   * takes slot 1 and the rest follow in declaration order up to tvMessage at slot 7.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clsBackground;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivComment;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.TextView tvCollect;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Parameter order matches field order, and the Impl passes bindings[1] to bindings[7] in that
   * same order; reordering either side puts a view in the wrong field or fails a cast.
   */
  protected CommonItemBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clsBackground, android.widget.ImageView ivCollect,
      android.widget.ImageView ivComment, android.widget.ImageView ivLike, android.widget.TextView tvCollect,
      android.widget.TextView tvLike, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsBackground = clsBackground;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CommonItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<CommonItemBottomLayoutBinding>inflateInternal(inflater, R.layout.common_item_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<CommonItemBottomLayoutBinding>inflateInternal(inflater, R.layout.common_item_bottom_layout, null, false, component);
  }

  public static CommonItemBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or looks up the binding for a view already inflated from this layout and casts it to
    // this type.
    return (CommonItemBottomLayoutBinding)bind(component, view, R.layout.common_item_bottom_layout);
  }
}
