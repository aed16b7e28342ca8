/*
 * Declares the typed handle for its layout: one TextView field, plus static factories that either
 * inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart calls ViewDataBinding's inflate or bind helper with this layout's id and
 * returns the result as this type.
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

/**
 * Binding for R.layout.common_recyle_item_search_hot: the views tvTitle.
 */
public abstract class CommonRecyleItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the TextView already found in the inflated layout, and the constructor
   * stores it once.
   */
  protected CommonRecyleItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonRecyleItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and returns the binding created
    // for it. With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<CommonRecyleItemSearchHotBinding>inflateInternal(inflater, R.layout.common_recyle_item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyleItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyleItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller has to add getRoot() to
    // a view tree.
    return ViewDataBinding.<CommonRecyleItemSearchHotBinding>inflateInternal(inflater, R.layout.common_recyle_item_search_hot, null, false, component);
  }

  public static CommonRecyleItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyleItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of the bind helper is cast to
    // this type.
    return (CommonRecyleItemSearchHotBinding)bind(component, view, R.layout.common_recyle_item_search_hot);
  }
}
