/*
 * Holds typed references to the course feedback screen's confirm text, input field, course list
 * and picture list, with no bindable variables. Callers obtain it by inflating or binding the
 * layout and then wire input handling and adapters through the public fields.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;

public abstract class ActivityFeedCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etContent;

  /**
   * A RecyclerView shows nothing until the caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final RecyclerView rvPic;

  protected ActivityFeedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, EditText etContent, RecyclerView rvCourseList, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.etContent = etContent;
    this.rvCourseList = rvCourseList;
    this.rvPic = rvPic;
  }

  @NonNull
  public static ActivityFeedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ActivityFeedCourseBinding>inflateInternal(inflater, R.layout.activity_feed_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityFeedCourseBinding>inflateInternal(inflater, R.layout.activity_feed_course, null, false, component);
  }

  public static ActivityFeedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from this layout, since the result is cast to this binding type.
    return (ActivityFeedCourseBinding)bind(component, view, R.layout.activity_feed_course);
  }
}
