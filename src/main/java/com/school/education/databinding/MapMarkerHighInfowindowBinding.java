/*
 * Gives typed entry points for a layout whose binding exposes no child views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with map_marker_high_infowindow. The bind
 * overloads return the binding the library resolves for a view that is already inflated.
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
 * Binding for R.layout.map_marker_high_infowindow: its root only.
 */
public abstract class MapMarkerHighInfowindowBinding extends ViewDataBinding {
  protected MapMarkerHighInfowindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapMarkerHighInfowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerHighInfowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerHighInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_high_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerHighInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerHighInfowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<MapMarkerHighInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_high_infowindow, null, false, component);
  }

  public static MapMarkerHighInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerHighInfowindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from map_marker_high_infowindow. The cast assumes the library returns
    // this binding type for that layout id.
    return (MapMarkerHighInfowindowBinding)bind(component, view, R.layout.map_marker_high_infowindow);
  }
}
