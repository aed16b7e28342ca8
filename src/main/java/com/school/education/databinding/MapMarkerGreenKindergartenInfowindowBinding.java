/*
 * Binds the map_marker_green_kindergarten_infowindow layout and offers its text view as
 * tvInfoText. No variable is bound, so text reaches the view only through direct calls on that
 * field. Instances come from inflate, which builds the view, or bind, which attaches to a view
 * inflated elsewhere. Both paths pass this layout id to ViewDataBinding.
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

public abstract class MapMarkerGreenKindergartenInfowindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoText;

  /**
   * The superclass stores the root and the count of observable fields, and this body then sets the
   * single final view field.
   */
  protected MapMarkerGreenKindergartenInfowindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoText = tvInfoText;
  }

  @NonNull
  public static MapMarkerGreenKindergartenInfowindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerGreenKindergartenInfowindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the kindergarten window layout and gives back the binding made for it, cast through
    // the type argument.
    return ViewDataBinding.<MapMarkerGreenKindergartenInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_green_kindergarten_infowindow, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerGreenKindergartenInfowindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerGreenKindergartenInfowindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller gets a standalone view.
    return ViewDataBinding.<MapMarkerGreenKindergartenInfowindowBinding>inflateInternal(inflater, R.layout.map_marker_green_kindergarten_infowindow, null, false, component);
  }

  public static MapMarkerGreenKindergartenInfowindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerGreenKindergartenInfowindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from this layout, because the binding is resolved by the layout id.
    return (MapMarkerGreenKindergartenInfowindowBinding)bind(component, view, R.layout.map_marker_green_kindergarten_infowindow);
  }
}
