/*
 * Holds the views of the item_history_search layout (a delete image, two text views and a plain
 * view1) in final public fields set once by the constructor. The class has no bindable variable,
 * so there is no setter or getter. The static inflate and bind overloads are its entry points,
 * each routed through ViewDataBinding with R.layout.item_history_search; the overloads without a
 * component argument first insert DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import androidx.databinding.DataBindingComponent;

public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final View view1;

  /**
   * view1 is typed as View, not TextView or ImageView, so only generic View calls are available on
   * it.
   */
  protected ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView title1, TextView title2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.title1 = title1;
    this.title2 = title2;
    this.view1 = view1;
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemHistorySearchBinding>inflateInternal(inflater, R.layout.item_history_search, null, false, component);
  }

  public static ItemHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_history_search layout; the cast narrows the generic
    // result.
    return (ItemHistorySearchBinding)bind(component, view, R.layout.item_history_search);
  }
}
