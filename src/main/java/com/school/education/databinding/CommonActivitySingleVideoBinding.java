/*
 * Declares the binding type for R.layout.common_activity_single_video, which holds one
 * TopicContent variable named topic. The field is protected and @Bindable. getTopic reads it
 * directly, while setTopic is abstract, so the concrete subclass decides how a new value marks the
 * binding dirty. The static inflate and bind overloads resolve the layout the same way as the
 * other bindings here: the short forms take DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms, which pass the layout id to inflateInternal or bind.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.school.education.R;
import com.school.education.data.model.bean.resp.TopicContent;

/**
 * Binding for R.layout.common_activity_single_video: the variable topic.
 */
public abstract class CommonActivitySingleVideoBinding extends ViewDataBinding {
  @Bindable
  protected TopicContent mTopic;

  protected CommonActivitySingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mTopic and schedules a rebind; null is accepted.
   */
  public abstract void setTopic(@Nullable TopicContent topic);

  @Nullable
  public TopicContent getTopic() {
    return mTopic;
  }

  @NonNull
  public static CommonActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySingleVideoBinding>inflateInternal(inflater, R.layout.common_activity_single_video, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonActivitySingleVideoBinding>inflateInternal(inflater, R.layout.common_activity_single_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static CommonActivitySingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySingleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivitySingleVideoBinding)bind(component, view, R.layout.common_activity_single_video);
  }
}
