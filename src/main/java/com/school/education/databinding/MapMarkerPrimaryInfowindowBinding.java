/*
 * Exposes the text view of the map_marker_primary_infowindow layout as tvInfoText. There is no
 * bound variable, so callers write the window text straight into tvInfoText. The binding is
 * obtained by inflating the layout through a static inflate method, or by wrapping an already
 * inflated view with bind. Either way, ViewDataBinding resolves it from this layout id.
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

public abstract class MapMarkerPrimaryInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoText;

  /**
   * Passes the root and the observable field count up, then stores the single text view in its
   * final field.
   */
  protected MapMarkerPrimaryInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoText = tvInfoText;
  }

  @NonNull
  public static MapMarkerPrimaryInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerPrimaryInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the primary window layout and returns the binding made for it.
    return ViewDataBinding.<MapMarkerPrimaryInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_primary_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerPrimaryInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerPrimaryInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view.
    return ViewDataBinding.<MapMarkerPrimaryInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_primary_infowindow, null, false, component);
  }

  public static MapMarkerPrimaryInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerPrimaryInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by this layout id, so it expects a view inflated from this layout.
    return (MapMarkerPrimaryInfowindowBinding)bind(component, view, R.layout.map_marker_primary_infowindow);
  }
}
