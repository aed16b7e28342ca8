/*
 * Gives typed entry points for the find-page layout. The inflate overloads create
 * common_fragment_find through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the actual work.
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
 * Binding for R.layout.common_fragment_find: its root only.
 */
public abstract class CommonFragmentFindBinding extends ViewDataBinding {
  /**
   * The count of locally observed fields goes straight to ViewDataBinding, and the implementation
   * class passes 0.
   */
  protected CommonFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout parameters, but the new view is
    // not added to it.
    return ViewDataBinding.<CommonFragmentFindBinding>inflateInternal(inflater, R.layout.common_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentFindBinding>inflateInternal(inflater, R.layout.common_fragment_find, null, false, component);
  }

  public static CommonFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the static ViewDataBinding.bind look up the matching binding class, and
    // the cast narrows its general return type.
    return (CommonFragmentFindBinding)bind(component, view, R.layout.common_fragment_find);
  }
}
