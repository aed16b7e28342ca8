/*
 * Gives typed access to the dialog_share layout: its ConstraintLayout root, a FlexboxLayout, an
 * ImageView, four LinearLayouts, a cancel text view and a plain View. DialogShareBindingImpl fills
 * these fields by casting slots from a mapped view array, taking clShareRoot from slot 0, which is
 * the root itself. The static inflate and bind overloads end in deprecated Object-component forms
 * that call ViewDataBinding.
 */
package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.school.education.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Refers to the same view as the binding's root, because the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clShareRoot;

  @NonNull
  public final FlexboxLayout flShare;

  @NonNull
  public final View hline;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llPosters;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatmoment;

  @NonNull
  public final TextView tvCancel;

  /**
   * DialogShareBindingImpl passes these arguments from bindings slots 0, 2, 7, 1, 6, 5, 3, 4 and
   * 8, in that order; parameter order and slot order differ, so the two must be changed together.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareRoot, FlexboxLayout flShare, View hline, ImageView ivShare,
      LinearLayout llCopy, LinearLayout llPosters, LinearLayout llWechat,
      LinearLayout llWechatmoment, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareRoot = clShareRoot;
    this.flShare = flShare;
    this.hline = hline;
    this.ivShare = ivShare;
    this.llCopy = llCopy;
    this.llPosters = llPosters;
    this.llWechat = llWechat;
    this.llWechatmoment = llWechatmoment;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params; attachToRoot decides whether the tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add the root view to a container itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
