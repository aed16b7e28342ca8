/*
 * Gives typed entry points for creating or attaching the binding of the
 * circle_recycle_item_user_trianing layout, which exposes no child views and no variables. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Only those
 * overloads reach ViewDataBinding with the layout id.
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
 * Binding for R.layout.circle_recycle_item_user_trianing: its root only.
 */
public abstract class CircleRecycleItemUserTrianingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The concrete subclass passes 0 local fields because this
   * layout observes nothing.
   */
  protected CircleRecycleItemUserTrianingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CircleRecycleItemUserTrianingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemUserTrianingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleRecycleItemUserTrianingBinding>inflateInternal(inflater, R.layout.circle_recycle_item_user_trianing, root, attachToRoot, component);
  }

  @NonNull
  public static CircleRecycleItemUserTrianingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecycleItemUserTrianingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<CircleRecycleItemUserTrianingBinding>inflateInternal(inflater, R.layout.circle_recycle_item_user_trianing, null, false, component);
  }

  public static CircleRecycleItemUserTrianingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleRecycleItemUserTrianingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of this layout. The cast relies on the library creating this
    // binding type for this layout id.
    return (CircleRecycleItemUserTrianingBinding)bind(component, view, R.layout.circle_recycle_item_user_trianing);
  }
}
