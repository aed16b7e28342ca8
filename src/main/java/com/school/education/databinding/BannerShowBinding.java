/*
 * Creates the banner item's binding from R.layout.banner_show, either by inflating the layout or
 * by attaching to a view already built from it. Each short overload supplies the default binding
 * component and calls the deprecated form that takes a component. That form hands the layout id to
 * ViewDataBinding.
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
 * Binding for R.layout.banner_show: its root only.
 */
public abstract class BannerShowBinding extends ViewDataBinding {
  protected BannerShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<BannerShowBinding>inflateInternal(inflater, R.layout.banner_show, root, attachToRoot, component);
  }

  @NonNull
  public static BannerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; adding its root to a view tree is up to the caller.
    return ViewDataBinding.<BannerShowBinding>inflateInternal(inflater, R.layout.banner_show, null, false, component);
  }

  public static BannerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from banner_show.
    return (BannerShowBinding)bind(component, view, R.layout.banner_show);
  }
}
