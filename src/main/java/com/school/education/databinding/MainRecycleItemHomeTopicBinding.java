/*
 * Static accessors for a main_recycle_item_home_topic binding. inflate creates the layout's views
 * along with their binding, and bind builds one over a view already inflated from the layout. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants, and those call ViewDataBinding. No views or variables are exposed.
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
 * Binding for R.layout.main_recycle_item_home_topic: its root only.
 */
public abstract class MainRecycleItemHomeTopicBinding extends ViewDataBinding {
  protected MainRecycleItemHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainRecycleItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecycleItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. With false, root only provides layout parameters.
    return ViewDataBinding.<MainRecycleItemHomeTopicBinding>inflateInternal(inflater, R.layout.main_recycle_item_home_topic, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecycleItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRecycleItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent and false, so the result is a detached view tree.
    return ViewDataBinding.<MainRecycleItemHomeTopicBinding>inflateInternal(inflater, R.layout.main_recycle_item_home_topic, null, false, component);
  }

  public static MainRecycleItemHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRecycleItemHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be this layout's root, and the binding found for it is cast to this
    // type.
    return (MainRecycleItemHomeTopicBinding)bind(component, view, R.layout.main_recycle_item_home_topic);
  }
}
