/*
 * Holds the two title text views and the plain view1 of the item_hot_search layout. There is no
 * bindable variable, so content goes into title1 and title2 directly through these fields.
 * Instances come from the inflate overloads or from bind on a tree already inflated from this
 * layout, both through ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The located views are passed by position, so the arguments must follow the order title1,
   * title2, view1.
   */
  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title1, TextView title2, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
    this.title2 = title2;
    this.view1 = view1;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot true also adds the new view to it.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached and without layout params from a parent.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the hot search layout.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
