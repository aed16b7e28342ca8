/*
 * Gives typed access to the vpContent ViewPager of the activity_photopreview layout, with static
 * factories that inflate the layout or bind an existing tree. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, and the deprecated overloads call ViewDataBinding
 * with R.layout.activity_photopreview. No bindable variable exists, so callers set up the pager
 * directly.
 */
package com.school.education.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.R;

public abstract class ActivityPhotopreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the single pager view that the subclass supplies; the field is final.
   */
  protected ActivityPhotopreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotopreviewBinding>inflateInternal(inflater, R.layout.activity_photopreview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotopreviewBinding>inflateInternal(inflater, R.layout.activity_photopreview, null, false, component);
  }

  public static ActivityPhotopreviewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_photopreview, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityPhotopreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (ActivityPhotopreviewBinding)bind(component, view, R.layout.activity_photopreview);
  }
}
