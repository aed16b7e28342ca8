/*
 * Provides the map_marker_red_middleschool_infowindow layout's text view as tvInfoText. No
 * variable is bound, so the shown text comes only from direct calls on that field. Callers obtain
 * the binding either by inflating the layout or by wrapping an existing view with bind. Each route
 * asks ViewDataBinding for the binding tied to this layout id.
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

public abstract class MapMarkerRedMiddleschoolInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoText;

  /**
   * The superclass takes the root and the observable field count first, and the single final text
   * view is assigned afterwards.
   */
  protected MapMarkerRedMiddleschoolInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoText = tvInfoText;
  }

  @NonNull
  public static MapMarkerRedMiddleschoolInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerRedMiddleschoolInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the inflated binding as this class.
    return ViewDataBinding.<MapMarkerRedMiddleschoolInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_red_middleschool_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerRedMiddleschoolInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerRedMiddleschoolInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a view with no parent, for the caller to place.
    return ViewDataBinding.<MapMarkerRedMiddleschoolInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_red_middleschool_infowindow, null, false, component);
  }

  public static MapMarkerRedMiddleschoolInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerRedMiddleschoolInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view created from this layout; the superclass result is cast to this type.
    return (MapMarkerRedMiddleschoolInfowindowBinding)bind(component, view, R.layout.map_marker_red_middleschool_infowindow);
  }
}
