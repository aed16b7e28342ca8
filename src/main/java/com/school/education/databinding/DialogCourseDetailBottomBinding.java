/*
 * Gives typed access to the dialog_course_detail_bottom layout's close and title text views, a
 * plain View and a RecyclerView. Views come either from inflating the layout or from binding an
 * existing tree. Every public entry point ends in one of the deprecated Object-component overloads
 * that call ViewDataBinding.
 */
package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;

public abstract class DialogCourseDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomClose;

  /**
   * Typed as plain View, so anything beyond generic View calls needs a cast.
   */
  @NonNull
  public final View bottomLine1;

  @NonNull
  public final TextView bottomTitle;

  /**
   * Exposed with its concrete type so an adapter and a layout manager can be set without casting.
   */
  @NonNull
  public final RecyclerView recyclerBottom;

  /**
   * Called by a concrete subclass with the views it found in the inflated tree; _localFieldCount
   * goes straight to the base class, which sizes its observed-field tracking from it.
   */
  protected DialogCourseDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomClose, View bottomLine1, TextView bottomTitle,
      RecyclerView recyclerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomClose = bottomClose;
    this.bottomLine1 = bottomLine1;
    this.bottomTitle = bottomTitle;
    this.recyclerBottom = recyclerBottom;
  }

  @NonNull
  public static DialogCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseDetailBottomBinding>inflateInternal(inflater, R.layout.dialog_course_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCourseDetailBottomBinding>inflateInternal(inflater, R.layout.dialog_course_detail_bottom, null, false, component);
  }

  public static DialogCourseDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogCourseDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns plain ViewDataBinding; the layout id
    // decides which binding class is built.
    return (DialogCourseDetailBottomBinding)bind(component, view, R.layout.dialog_course_detail_bottom);
  }
}
