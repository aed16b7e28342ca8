/*
 * Gives typed access to the feedback activity list item: two image views and two text views found
 * by id, plus one bindable FeedBackActivity. The implementation passes the four views to the
 * constructor in the fixed order imageView, ivVideo, tvActivityStatus, tvTime. It also supplies
 * setFeedBack, which writes mFeedBack; getFeedBack returns whatever was last stored there. The
 * inflate and bind overloads resolve through ViewDataBinding with this layout's id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import com.school.education.data.model.bean.resp.FeedBackActivity;

/**
 * Binding for R.layout.user_recycle_item_feedback_activity: the views imageView, ivVideo, tvActivityStatus, tvTime and the variable feedBack.
 */
public abstract class UserRecycleItemFeedbackActivityBinding extends ViewDataBinding {
  /**
   * No binding expression writes to any of the four view fields, so their content is left to the
   * code that holds this binding.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setFeedBack is called, and no view in this layout reads it during a binding
   * pass.
   */
  @Bindable
  protected FeedBackActivity mFeedBack;

  /**
   * The two ImageView parameters share a type, and so do the two TextView parameters. Swapping a
   * pair still compiles but wires the wrong view to the field.
   */
  protected UserRecycleItemFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView ivVideo,
      TextView tvActivityStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivVideo = ivVideo;
    this.tvActivityStatus = tvActivityStatus;
    this.tvTime = tvTime;
  }

  public abstract void setFeedBack(@Nullable FeedBackActivity feedBack);

  @Nullable
  public FeedBackActivity getFeedBack() {
    return mFeedBack;
  }

  @NonNull
  public static UserRecycleItemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemFeedbackActivityBinding>inflateInternal(inflater, R.layout.user_recycle_item_feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycleItemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecycleItemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserRecycleItemFeedbackActivityBinding>inflateInternal(inflater, R.layout.user_recycle_item_feedback_activity, null, false, component);
  }

  public static UserRecycleItemFeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecycleItemFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecycleItemFeedbackActivityBinding)bind(component, view, R.layout.user_recycle_item_feedback_activity);
  }
}
