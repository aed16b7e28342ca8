/*
 * Holds the four text views of item_train_message and a TeacherNewsList variable for binding. The
 * inflate overloads create the layout, and bind wraps one that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the versions that take an
 * Object component. Values reach the views only through the abstract setTeacherNews, which a
 * concrete subclass implements, while getTeacherNews returns whatever was last stored in
 * mTeacherNews.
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
import com.school.education.data.model.bean.resp.TeacherNewsList;
import androidx.databinding.DataBindingComponent;

public abstract class ItemTrainMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView readOrNot;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until setTeacherNews runs, and getTeacherNews returns this same reference.
   */
  @Bindable
  protected TeacherNewsList mTeacherNews;

  protected ItemTrainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView readOrNot, TextView tvCreateTime, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readOrNot = readOrNot;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract, so the implementing binding decides how the news item's values map onto the
   * four text views.
   */
  public abstract void setTeacherNews(@Nullable TeacherNewsList teacherNews);

  @Nullable
  public TeacherNewsList getTeacherNews() {
    return mTeacherNews;
  }

  @NonNull
  public static ItemTrainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component and the given parent, and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_train_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned from these overloads matches
    // item_train_message.
    return ViewDataBinding.<ItemTrainMessageBinding>inflateInternal(inflater, R.layout.item_train_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_train_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTrainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainMessageBinding>inflateInternal(inflater, R.layout.item_train_message, null, false, component);
  }

  public static ItemTrainMessageBinding bind(@NonNull View view) {
    // This wraps an existing item_train_message root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTrainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the expected layout id, and its result is cast to this binding type.
    return (ItemTrainMessageBinding)bind(component, view, R.layout.item_train_message);
  }
}
