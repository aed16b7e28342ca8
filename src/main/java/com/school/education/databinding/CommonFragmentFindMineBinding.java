/*
 * Offers static factories for the mine tab of the find page. The inflate variants create
 * common_fragment_find_mine, and bind wraps a view that is already inflated. Each overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which calls into ViewDataBinding.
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
 * Binding for R.layout.common_fragment_find_mine: its root only.
 */
public abstract class CommonFragmentFindMineBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this. The local field count they pass sets how many observed fields
   * ViewDataBinding tracks.
   */
  protected CommonFragmentFindMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonFragmentFindMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentFindMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root may be null, and attachToRoot decides whether the inflated view is added to it or
    // only uses it for layout parameters.
    return ViewDataBinding.<CommonFragmentFindMineBinding>inflateInternal(inflater, R.layout.common_fragment_find_mine, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentFindMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentFindMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentFindMineBinding>inflateInternal(inflater, R.layout.common_fragment_find_mine, null, false, component);
  }

  public static CommonFragmentFindMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentFindMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the lookup return the binding generated for
    // common_fragment_find_mine, which the cast then narrows.
    return (CommonFragmentFindMineBinding)bind(component, view, R.layout.common_fragment_find_mine);
  }
}
