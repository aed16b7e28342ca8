/*
 * Typed base for the dynamics-detail layout, which binds one TopicContent variable. The protected
 * field holds the current value, which getTopicContent returns. Subclasses must implement
 * setTopicContent to store the value and schedule a rebind. Static inflate and bind overloads
 * create an instance from the layout id or from an existing view. The overloads without a
 * component use DataBindingUtil's default one.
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
 * Binding for R.layout.common_activity_dynamics_detail: the variable topicContent.
 */
public abstract class CommonActivityDynamicsDetailBinding extends ViewDataBinding {
  @Bindable
  protected TopicContent mTopicContent;

  protected CommonActivityDynamicsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The concrete subclass then writes null to every bound text and image.
   */
  public abstract void setTopicContent(@Nullable TopicContent topicContent);

  @Nullable
  public TopicContent getTopicContent() {
    // Returns the last value set, or null if none has been set yet.
    return mTopicContent;
  }

  @NonNull
  public static CommonActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<CommonActivityDynamicsDetailBinding>inflateInternal(inflater, R.layout.common_activity_dynamics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.<CommonActivityDynamicsDetailBinding>inflateInternal(inflater, R.layout.common_activity_dynamics_detail, null, false, component);
  }

  public static CommonActivityDynamicsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityDynamicsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned for this layout id is cast to this type, so the view must come from this
    // layout.
    return (CommonActivityDynamicsDetailBinding)bind(component, view, R.layout.common_activity_dynamics_detail);
  }
}
