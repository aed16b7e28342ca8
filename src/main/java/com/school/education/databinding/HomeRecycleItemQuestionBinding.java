/*
 * Abstract binding for a root-only question item layout, with static factories that inflate the
 * layout or attach to an existing view. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or the
 * library's bind with this layout id and cast the result.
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
 * Binding for R.layout.home_recycle_item_question: its root only.
 */
public abstract class HomeRecycleItemQuestionBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses construct it; the local field count is passed on unchanged.
   */
  protected HomeRecycleItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecycleItemQuestionBinding>inflateInternal(inflater, R.layout.home_recycle_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecycleItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<HomeRecycleItemQuestionBinding>inflateInternal(inflater, R.layout.home_recycle_item_question, null, false, component);
  }

  public static HomeRecycleItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecycleItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the library's bind to produce a binding of this
    // type.
    return (HomeRecycleItemQuestionBinding)bind(component, view, R.layout.home_recycle_item_question);
  }
}
